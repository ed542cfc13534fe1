/*
 * Shows an on-screen keyboard in a popup for one MaterialEditText. The constructor inflates the
 * keyboard layout and passes its keyboard view, the field and a hide callback to KeyboardUtil. It
 * then builds the popup that holds the layout. showPopTopWithDarkBgKey readies the keyboard and
 * shows the popup at the bottom of the screen, and KeyboardUtil closes it through the KeyOperate
 * callback.
 */
package com.torrivel.frame.hdd.shipper.utils.keyboard;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShowCustomKeyBoard {
    private MaterialEditText materialEditText;
    private KeyboardUtil keyboardUtil;
    private CustomPopWindow mCustomPopWindow;


    public ShowCustomKeyBoard(Activity activity, MaterialEditText view) {
        this.materialEditText = view;
        //设置自定义键盘
        View contentView = LayoutInflater.from(activity).inflate(R.layout.keyboard_dialog, null);
        MyKeyboredView mContainerGroup = contentView.findViewById(R.id.keyboard_view);
        // KeyOperate is an inner class, so when KeyboardUtil calls it, it reaches this object's
        // popup field.
        keyboardUtil = new KeyboardUtil(activity, mContainerGroup, materialEditText, new KeyOperate());
        // The popup spans the full width, is as tall as its content, takes focus, closes on
        // outside touches and leaves the background undimmed.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)//动画
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .create();
    }

    public void showPopTopWithDarkBgKey() {
        // Both KeyboardUtil steps run before the popup is shown: hideSoftInputMethod first, then
        // showKeyboard.
        keyboardUtil.hideSoftInputMethod();
        keyboardUtil.showKeyboard();
        // The edit text only supplies the window; the popup sits at the bottom, centred
        // horizontally, with zero offsets.
        mCustomPopWindow.showAtLocation(materialEditText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    class KeyOperate implements KeyboardUtil.KeyBoardOperate {

        @Override
        public void hideKeyBoard() {
            // KeyboardUtil calls this when the keyboard should close; it dismisses the popup built
            // in the constructor.
            mCustomPopWindow.dissmiss();
        }
    }

}
