package com.torrivel.frame.hdd.shipper.utils.dialogutils;

import android.content.Context;

/**
 * Shared contract for app dialogs. flag is handed back unchanged to DialogClickListener. isClick
 * controls both back-key cancel and dismiss on touch outside. Progress dialogs are kept apart from
 * alert dialogs and are closed only by dismessDialogProgress.
 */
public interface DialogInterface {

    /**
     * 显示 Dialog
     *
     * @param context
     * @param title
     * @param content
     * @param leftBtnStr
     * @param rightBtnStr
     * @param dialogClickListener
     * @param flag
     */
    void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag);

    /**
     * 显示dialog
     *
     * @param context
     * @param title
     * @param content
     * @param leftBtnStr
     * @param rightBtnStr
     * @param dialogClickListener
     * @param flag
     * @param isClick             点击外部是否消失
     */
    void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag, boolean isClick);

    /**
     * 显示列表dialog
     *
     * @param context
     * @param title
     * @param items
     * @param onClickListener
     */
    void showDialog(Context context, String title, String[] items, android.content.DialogInterface.OnClickListener onClickListener);

    /**
     * 关闭dialog
     *
     * @return
     */
    boolean closeDialog();

    /**
     * 显示新式的progressDialog
     *
     * @param activity
     * @param message
     */
    void showProgressDialog(Context activity, String message);

    /**
     * @param activity
     * @param message
     * @param isClick
     */
    void showProgressDialog(Context activity, String message, boolean isClick);

    /**
     * 关闭弹框
     */
    void dismessDialogProgress();
}
