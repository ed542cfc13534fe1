/*
 * Static helpers for short or long toasts, either in the platform's default style or in one of two
 * custom layouts whose tv_message shows the text centred on screen. The overloads without a
 * Context use JwbhApplication.getInstance, so they can be called where no Activity is at hand.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.talrator.utils.app.ToastUtils;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;

public class ToastUtil {

    public static void showImageDefauleToas(Context context, String message) {
        // Created with null text, then given the message through setText.
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    public static void showImageDefauleToas(String message) {
        Toast toast = Toast.makeText(JwbhApplication.getInstance(), null, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    public static void showImageDefauleToas(@StringRes int stringId) {
        // Resolves the resource through the application and passes the text to
        // ToastUtils.makeTextShort instead of building a Toast here.
        ToastUtils.makeTextShort(JwbhApplication.getInstance().getString(stringId));
    }

    public static void showImageDefauleToasLong(Context context, String message) {
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        toast.setText(message);
        toast.show();
    }


    public static void showImageToas(Context context, String message) {
        // Inflated with no parent, since the view becomes the toast's own root.
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_image_layout, null);
        ((TextView) toastRoot.findViewById(R.id.tv_message)).setText(message);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    public static void showTextToas(Context context, String message) {
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_text_layout, null);
        ((TextView) toastRoot.findViewById(R.id.tv_message)).setText(message);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }
}
