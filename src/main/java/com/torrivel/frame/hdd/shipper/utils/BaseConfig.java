/*
 * Reads values from the app's manifest meta-data. getApplication loads ApplicationInfo with
 * meta-data and returns null if the package lookup fails. Each getter reads a meta-data string
 * only when that lookup succeeds: the plain address is returned, the update address is appended to
 * a fixed base, and the map key is written into Constants.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.torrivel.frame.hdd.shipper.common.Constants;

/**
 * 获取清单里面配置的一些值
 */
public class BaseConfig {
    //获取清单里面的Application值
    public static ApplicationInfo getApplication(Context context) {
        ApplicationInfo applicationInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getApplicationContext().getPackageName();
            // GET_META_DATA is needed, since without it ApplicationInfo.metaData is not filled in.
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationInfo;
    }
    /**
     * 配置的HTTP_URLapi地址
     * @param ctx 上下文
     * @return
     */
    public static String getConfigHttpAddress(Context ctx){
        String httpAddress = null;
        ApplicationInfo application = getApplication(ctx);
        if (application != null){
            // Gives null when the lookup failed or the key is absent.
            httpAddress = application.metaData.getString("HTTP_URL");
        }
        return httpAddress;
    }


    /**
     * 获取更新到市是的接口地址
     * @param ctx 上下文
     * @return
     */
    public static String getConfigHttpAddressUpdate(Context ctx){
        String httpAddress = "https://api.shipper.example";
        ApplicationInfo application = getApplication(ctx);
        if (application != null){
            // getString returns null for a missing key, and string concatenation then appends the
            // text "null" to the base.
            httpAddress += application.metaData.getString("HTTP_URL_UPDARE");
        }
        return httpAddress;

    }

    /**
     * 获取腾讯地图的key值
     * @param ctx 上下文
     */
    public static void getConfigTencentMapKey(Context ctx){
        ApplicationInfo application = getApplication(ctx);
        if (application != null){
            // The key is not returned but stored in the shared static Constants.tencentKey, so
            // this must run before anything reads that field.
            Constants.tencentKey = application.metaData.getString("TencentMapSDK");
        }
    }
}
