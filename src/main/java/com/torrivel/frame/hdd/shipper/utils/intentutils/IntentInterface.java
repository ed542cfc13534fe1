package com.torrivel.frame.hdd.shipper.utils.intentutils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Implemented by both IntentCommon and IntentCustom; callers usually go through IntentCommon.
 */
public interface IntentInterface {
    /**
     * 封装startActivity
     *
     * @param context
     * @param cls
     * @param args
     */
    void startActivity(Context context, Class<?> cls, Bundle args);
    /**
     * Launches a prebuilt intent as is, without adding extras.
     */
    void startActivity(Context context, Intent intent) ;


    /**
     * 封装 startActivityForResult
     *
     * @param context
     * @param requestCode
     * @param cls
     * @param bundle
     */
    void startActivityForResult(Context context, int requestCode, Class<?> cls, Bundle bundle);


    /**
     * 在 fragment 中使用
     *
     * @param fragment
     * @param requestCode
     * @param cls
     * @param bundle
     */
    void fragmentStartActivityForResult(Fragment fragment, int requestCode, Class<?> cls, Bundle bundle);
}
