/*
 * A lazily created singleton that holds one AlertDialog reference. Each show first dismisses the
 * held dialog, then builds either a two-button dialog from the dialog_layout resource or a plain
 * item-list dialog, and stores it in alertDialog. Button clicks dismiss the dialog before calling
 * the DialogClickListener with the caller's flag. The progress methods never touch alertDialog:
 * they go to the static ProgressDialogUtils and need the passed Context to be an Activity.
 */
package com.torrivel.frame.hdd.shipper.utils.dialogutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.utils.AssociationResource;

public class SDKGeneralDialotUtils implements DialogInterface{
    private static SDKGeneralDialotUtils singleGeneralDialotUtils;
    private AlertDialog alertDialog = null;

    private SDKGeneralDialotUtils() {
    }

    /**
     * Double-checked locking on this class, so the instance is built at most once even when
     * threads race on the first call.
     */
    public static SDKGeneralDialotUtils getInstance(){
        if (singleGeneralDialotUtils == null) {
            synchronized (SDKGeneralDialotUtils.class) {
                if (singleGeneralDialotUtils == null) {
                    singleGeneralDialotUtils = new SDKGeneralDialotUtils();
                }
            }
        }
        return singleGeneralDialotUtils;
    }


    @Override
    public void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag) {
        // The seven-argument form builds a dialog that cannot be cancelled by the back key or by a
        // touch outside it.
        dialog(context, title, content, leftBtnStr, rightBtnStr, dialogClickListener, flag, false);
    }

    @Override
    public void showDialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, DialogClickListener dialogClickListener, String flag, boolean isClick) {
        dialog(context, title, content, leftBtnStr, rightBtnStr, dialogClickListener, flag, isClick);
    }

    @Override
    public void showDialog(Context context, String title, String[] items, android.content.DialogInterface.OnClickListener onClickListener) {
        // The previous dialog is dismissed first so the new one replaces it instead of stacking
        // over it. Item clicks are handled only by onClickListener.
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(items, onClickListener);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private AlertDialog dialog(Context context, String title, String content, String leftBtnStr, String rightBtnStr, final DialogClickListener dialogClickListener, final String flag, final boolean isClick) {
        dismissDialog();

        alertDialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView because AlertDialog installs its own layout when it
        // is first shown, which would overwrite content set earlier. isClick controls both
        // back-key and outside-touch cancelling.
        alertDialog.show();
        alertDialog.setCancelable(isClick);
        alertDialog.setCanceledOnTouchOutside(isClick);

        Window window = alertDialog.getWindow();
        // The layout and view ids come from AssociationResource by resource type and name. All
        // four TextViews must exist in dialog_layout, or the setText and listener calls that
        // follow fail.
        window.setContentView(AssociationResource.getIdByName(context, "layout", "dialog_layout"));

        TextView btnLeft = (TextView) window.findViewById(AssociationResource.getIdByName(context, "id", "dialog_btn1"));
        TextView btnRight = (TextView) window.findViewById(AssociationResource.getIdByName(context, "id", "dialog_btn2"));
        TextView tvTitle = (TextView) window.findViewById(AssociationResource.getIdByName(context, "id", "dialog_title"));
        TextView tvMessage = (TextView) window.findViewById(AssociationResource.getIdByName(context, "id", "dialog_message"));

        alertDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialogInterface) {
            }
        });

        // A null or empty left label hides the left button and leaves only the right one. The
        // right label is set even when it is null.
        if (leftBtnStr != null && !leftBtnStr.equals("")) {
            btnLeft.setText(leftBtnStr);
        } else {
            btnLeft.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        btnRight.setText(rightBtnStr);
        tvMessage.setText(content);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before notifying lets the listener open a new dialog through this
                // singleton without that dialog being dismissed by this click.
                dismissDialog();
                if (dialogClickListener != null) {
                    dialogClickListener.leftBtnClick(flag);
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (dialogClickListener != null) {
                    dialogClickListener.rightBtnClick(flag);
                }
            }
        });
        return alertDialog;
    }

    @Override
    public boolean closeDialog() {
        // True means no dialog is held afterwards. The result is false when the held dialog was
        // not showing, since it was then neither dismissed nor cleared, or when dismiss threw.
        dismissDialog();
        if (alertDialog == null) {
            return true;
        }
        return false;
    }

    /**
     * 隐藏dialog
     */
    private void dismissDialog() {
        try {
            // Any exception from dismiss is logged and swallowed, and alertDialog stays set.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.d("Custom Dialog dismess exception:", e.toString());
        }
    }

    /*************************************************************
     * 显示 progressDialog
     *************************************************************/

    @Override
    public void showProgressDialog(Context activity, String message) {
        // The cast needs an Activity; any other Context throws ClassCastException.
        ProgressDialogUtils.showProgressDialog((Activity) activity,message);
    }

    @Override
    public void showProgressDialog(Context activity, String message, boolean isClick) {
        ProgressDialogUtils.showProgressDialog((Activity) activity,message,isClick);
    }

    /**
     * 关闭弹框
     */
    @Override
    public void dismessDialogProgress() {
        ProgressDialogUtils.stopProgressDialog();
    }
}
