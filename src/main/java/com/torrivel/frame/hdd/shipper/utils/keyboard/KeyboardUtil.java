package com.torrivel.frame.hdd.shipper.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Drives the licence-plate keyboard for one field: the province keys for the first character,
 * then letters and digits (no I or O, as CommonRegex.carnumRegex). Keys go in at the cursor;
 * "删除" removes the character before it and "完成" asks the owner to close the keyboard.
 */
public class KeyboardUtil {

    private static final String[] PROVINCES = {
            "京津沪渝冀豫云辽黑湘",
            "皖鲁新苏浙赣鄂桂甘晋",
            "蒙陕吉闽贵粤青藏川宁",
            "琼"};
    private static final String[] LETTERS = {
            "1234567890",
            "QWERTYUP",
            "ASDFGHJKL",
            "ZXCVBNM"};
    private static final String KEY_LETTERS = "ABC";
    private static final String KEY_PROVINCES = "省份";
    private static final String KEY_DELETE = "删除";
    private static final String KEY_DONE = "完成";

    private final Activity activity;
    private final MyKeyboredView keyboardView;
    private final MaterialEditText editText;
    private final KeyBoardOperate keyBoardOperate;

    public KeyboardUtil(Activity activity, MyKeyboredView keyboardView, MaterialEditText editText, KeyBoardOperate keyBoardOperate) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        this.keyBoardOperate = keyBoardOperate;
        keyboardView.setOnKeyClickListener(new MyKeyboredView.OnKeyClickListener() {
            @Override
            public void onKey(String key) {
                onKeyClick(key);
            }
        });
    }

    /**
     * Keeps the system keyboard away from the field, so only this one is used for it.
     */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * An empty field starts with the provinces, a filled one with letters and digits.
     */
    public void showKeyboard() {
        if (editText.getText() == null || editText.getText().length() == 0) {
            showProvinces();
        } else {
            showLetters();
        }
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void showProvinces() {
        keyboardView.setKeys(PROVINCES, KEY_LETTERS, KEY_DELETE, KEY_DONE);
    }

    private void showLetters() {
        keyboardView.setKeys(LETTERS, KEY_PROVINCES, KEY_DELETE, KEY_DONE);
    }

    private void onKeyClick(String key) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        switch (key) {
            case KEY_LETTERS:
                showLetters();
                break;
            case KEY_PROVINCES:
                showProvinces();
                break;
            case KEY_DELETE:
                if (text != null && start > 0) {
                    text.delete(start - 1, start);
                }
                if (text == null || text.length() == 0) {
                    showProvinces();
                }
                break;
            case KEY_DONE:
                keyBoardOperate.hideKeyBoard();
                break;
            default:
                if (text != null) {
                    text.insert(start, key);
                }
                // After the province comes the rest of the plate.
                if (start == 0) {
                    showLetters();
                }
                break;
        }
    }

    public interface KeyBoardOperate {
        void hideKeyBoard();
    }
}
