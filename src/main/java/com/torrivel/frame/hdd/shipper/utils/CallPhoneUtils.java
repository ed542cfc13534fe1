/*
 * Opens the phone app for a number. callPhoneNow places the call through ACTION_CALL; callPhone
 * only prefills the dialer through ACTION_DIAL. If starting the intent fails, a toast is shown,
 * but only when the context is an activity.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

/**
 * 拨打电话：callPhoneNow直接拨打，callPhone打开拨号界面
 */
public class CallPhoneUtils{

    /**
     * Catches every Exception, including the SecurityException ACTION_CALL throws when the
     * CALL_PHONE permission is not granted.
     */
    public void callPhoneNow(String phone ,Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            // The toast is shown only for activity contexts and the failure is otherwise dropped.
            if (context instanceof Activity || context instanceof AppCompatActivity){
                ToastUtil.showImageDefauleToas(context, "抱歉，我们找不到任何应用程序来拨打电话！");
            }
        }
    }

    /**
     * Catches only ActivityNotFoundException, raised when no installed app handles the dial
     * intent.
     */
    public static void callPhone(String phone ,Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (context instanceof Activity || context instanceof AppCompatActivity){
                ToastUtil.showImageDefauleToas(context, "抱歉，我们找不到任何应用程序来拨打电话！");
            }
        }
    }

}
