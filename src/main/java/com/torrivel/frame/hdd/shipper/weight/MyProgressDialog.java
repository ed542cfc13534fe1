/*
 * Builds a centered loading dialog from one layout and keeps the latest instance in a static
 * field, so callers can close it later without holding a reference. The two show methods first
 * close whatever is tracked, then build, fill and display a new dialog. createDialog builds the
 * dialog and tints its progress view but leaves showing it to the caller. disMissDialog closes the
 * tracked dialog and clears the field.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;

/**
 * @describe 加载dialog
 */

public class MyProgressDialog extends Dialog {
    /**
     * Holds only the most recently created dialog. Every factory method replaces it, and
     * setTitile below returns it rather than this.
     */
    private static MyProgressDialog customProgressDialog = null;

    public MyProgressDialog(Context context) {
        super(context);
    }

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Unlike show, this does not close a previously tracked dialog first, so an older dialog that
     * is showing stays on screen while the field moves on to the new one. setContentView must run
     * before setProgressBarColor, because that method looks the progress view up inside the new
     * content.
     */
    public static MyProgressDialog createDialog(Context context) {
        customProgressDialog = new MyProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.setContentView(R.layout.customprogressdialog);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        customProgressDialog.setCanceledOnTouchOutside(false);
        setProgressBarColor(context);
        return customProgressDialog;
    }

    public static MyProgressDialog show(Context context, String title, String message) {
        disMissDialog();
        customProgressDialog = new MyProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.setContentView(R.layout.customprogressdialog);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        customProgressDialog.setTitile(title);
        customProgressDialog.setMessage(message);
        customProgressDialog.show();
        return customProgressDialog;
    }

    public static MyProgressDialog show(Context context, String message) {
        disMissDialog();
        customProgressDialog = new MyProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.setContentView(R.layout.customprogressdialog);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // setMessage has to follow setContentView; before it, findViewById finds no label and the
        // message is dropped without an error.
        customProgressDialog.setMessage(message);
        customProgressDialog.show();
        return customProgressDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (customProgressDialog == null) {
            return;
        }

    }

    private static void setProgressBarColor(Context context) {
        CircularProgress cp = (CircularProgress) customProgressDialog.findViewById(R.id.circularProgress);
        cp.setColors(context, R.color.blue_btn);
    }

    /**
     * 标题不显示，仅返回当前dialog
     *
     * @return MyProgressDialog
     */
    public MyProgressDialog setTitile(String strTitle) {
        return customProgressDialog;
    }

    /**
     * @return MyProgressDialog
     * @Description: 设置加载中信息
     */
    public MyProgressDialog setMessage(String message) {
        TextView tv = (TextView) findViewById(R.id.id_tv_loadingmsg);
        if (tv != null) {
            tv.setText(message);
        }
        return this;
    }

    /**
     * @return void
     * @Description: dismiss ProgressDialog
     */
    public static void disMissDialog() {
        // The field is cleared only when the dialog is showing. A dialog from createDialog that
        // was never shown stays tracked, and a later show call finds it not showing and passes
        // over it.
        if (null != customProgressDialog) {
            if (customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
                customProgressDialog = null;
            }
        }
    }
}
