/*
 * Keeps one shared progress dialog in a static field. Every show overload ends in the
 * three-argument showProgressDialog; the overloads default the cancel flag to false and take the
 * message from a string resource or pass an empty string. stopProgressDialog dismisses the dialog
 * and clears the field.
 */
package com.torrivel.frame.hdd.shipper.utils.dialogutils;

import android.app.Activity;
import android.text.TextUtils;

import com.torrivel.frame.hdd.shipper.weight.MyProgressDialog;

public class ProgressDialogUtils {

    private static MyProgressDialog customProgressDialog;

    public static void showProgressDialog(Activity activity, int resid) {
        showProgressDialog(activity, activity.getString(resid), false);
    }

    public static void showProgressDialog(Activity activity, int resid, boolean isCancelabel) {
        showProgressDialog(activity, activity.getString(resid), isCancelabel);
    }


    public static void showProgressDialog(Activity activity, String message) {
        showProgressDialog(activity, message, false);
    }


    /**
     * 显示默认文字的加载框
     * <p>
     * 参数 cancel 表示dialog是否可取消
     */
    public static void showProgressDialog(Activity activity, boolean cancel) {
        showProgressDialog(activity, "", cancel);
    }


    /**
     * 显示加载中 dialog
     *
     * @param activity
     */
    public static void showProgressDialog(Activity activity, String message, boolean isCancelable) {
        // A new dialog is built only when none is showing. While one is visible, a second call
        // keeps the old message and cancel setting and ignores the new ones. A null or empty
        // message falls back to the default loading text.
        if (customProgressDialog == null || !customProgressDialog.isShowing()) {
            customProgressDialog = MyProgressDialog.createDialog(activity);
            customProgressDialog.setCancelable(isCancelable);
            if (TextUtils.isEmpty(message)) {
                message = "加载中...";
            }
            customProgressDialog.setMessage(message);
        }
        // A dialog created for a finishing activity is kept but not shown, and the next call
        // replaces it because it is not showing.
        if (!activity.isFinishing()) {
            if (!customProgressDialog.isShowing()) {
                customProgressDialog.show();
            }
        }
    }

    /**
     * 消除加载中的
     */
    public static void stopProgressDialog() {
        // The field is cleared only when the dialog was showing; a dialog that is held but hidden
        // stays until the next show replaces it.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
            customProgressDialog = null;
        }
    }
}
