/*
 * A lazily created singleton implementing DialogInterface that passes every call, with the same
 * arguments, to the SDKGeneralDialotUtils singleton. Callers can depend on the interface while all
 * dialog state lives in that one object.
 */
package com.torrivel.frame.hdd.shipper.utils.dialogutils;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;

public class DialogCommon implements DialogInterface{
    private static DialogCommon dialogCommon;

    private DialogCommon() {
    }

    /**
     * Double-checked creation: the unsynchronized check skips the lock once the instance exists.
     * The second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static DialogCommon getInstance() {
        if (dialogCommon == null) {
            synchronized (IntentCommon.class) {
                if (dialogCommon == null) {
                    dialogCommon = new DialogCommon();
                }
            }
        }
        return dialogCommon;

    }

    @Override
    public void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, content,leftBtnStr,rightBtnStr,dialogClickListener,flag);
    }

    @Override
    public void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag, boolean isClick) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, content,leftBtnStr,rightBtnStr,dialogClickListener,flag,isClick);
    }

    @Override
    public void showDialog(Context context, String title, String[] strings, android.content.DialogInterface.OnClickListener onClickListener) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, strings, onClickListener);
    }

    @Override
    public boolean closeDialog() {
        return SDKGeneralDialotUtils.getInstance().closeDialog();
    }

    @Override
    public void showProgressDialog(Context context, String message) {
        SDKGeneralDialotUtils.getInstance().showProgressDialog(context,message);
    }

    @Override
    public void showProgressDialog(Context context, String message, boolean isClick) {
        SDKGeneralDialotUtils.getInstance().showProgressDialog(context,message,isClick);
    }

    @Override
    public void dismessDialogProgress() {
        SDKGeneralDialotUtils.getInstance().dismessDialogProgress();
    }
}
