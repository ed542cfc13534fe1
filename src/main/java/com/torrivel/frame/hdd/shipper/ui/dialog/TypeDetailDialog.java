/*
 * Bottom-sheet picker that returns a type string to a TypeDetailListener, either by tapping one of
 * the names in the list or by typing a value and pressing confirm. setNames must be called before
 * the view is created and setListener before any tap, because onCreateView builds the adapter from
 * names and both exits call the listener directly. Each exit hides the keyboard and dismisses the
 * dialog after reporting.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

public class TypeDetailDialog extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.et_type)
    EditText et_type;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    TypeDetailListener listener;
    TypeDetailAdapter mAdapter;
    /**
     * Starts empty, so the list shows nothing unless setNames supplies data before onCreateView.
     */
    ArrayList<String> names = new ArrayList<>();

    /**
     * Keeps the caller's list reference; the item click handler indexes into this same list.
     */
    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_type_detail, null, false);
        unbinder = ButterKnife.bind(this, contentView);

        mAdapter = new TypeDetailAdapter(names);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is looked up in names, the list handed to the adapter above.
                listener.onConfirm(names.get(position));
                // Done before dismiss() while et_type is still attached; a detached view returns a
                // null token and hideKeyboard then does nothing.
                hideKeyboard(et_type.getWindowToken());
                dismiss();
            }
        });
        return contentView;
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        String type = et_type.getText().toString();
        // Empty input is rejected with a toast and the dialog stays open; whitespace-only text is
        // not empty and passes.
        if (TextUtils.isEmpty(type)) {
            ToastUtil.showImageDefauleToas("请输入类型");
            return;
        }
        hideKeyboard(et_type.getWindowToken());
        listener.onConfirm(type);
        dismiss();
    }


    /**
     * Does nothing for a null token; otherwise asks the input method service to hide the soft
     * keyboard for that window.
     */
    public void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent window background, full width, anchored to the bottom of the screen.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setListener(TypeDetailListener listener) {
        this.listener = listener;
    }

    public interface TypeDetailListener {
        void onConfirm(String type);
    }
}
