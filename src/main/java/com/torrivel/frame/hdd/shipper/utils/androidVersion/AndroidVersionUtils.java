/*
 * Reports whether the app runs under scoped storage: true only on API 29 (Q) or later, and only
 * when the app does not keep legacy external storage access.
 */
package com.torrivel.frame.hdd.shipper.utils.androidVersion;

import android.os.Build;
import android.os.Environment;

/**
 * 当前Android系统属于分区存储 还是外部存储
 **/
public class AndroidVersionUtils {

    /**
     * 判断是否属于分区存储
     *
     * @return true  属于分区存储
     * false 属于外部存储
     */
    public static boolean isScopedStorageMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageLegacy()) {
                return true;
            }
        }
        return false;
    }
}
