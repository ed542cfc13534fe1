/*
 * Saves a list of integer permission codes as a JSON string under store "user" and key
 * "permssion", and answers whether a given code is present. Each check reads and parses the stored
 * string again, so a save is seen by the next check.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPermissionUtil {
    /**
     * 保存权限
     */
    public static void savePermision(ArrayList<Integer> permission) {
        SharedPreUtil.putValue("user", "permssion", new Gson().toJson(permission));
    }

    /**
     * 获取权限
     */
    public static ArrayList<Integer> getPermission() {
        String permssion = SharedPreUtil.getString("user", "permssion");
        // A null or empty stored string yields a new empty list, not null.
        if (!TextUtils.isEmpty(permssion)) {
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            return new Gson().fromJson(permssion, type);
        }
        return new ArrayList<>();
    }

    /**
     * 是否拥有编号为 3 的权限
     */
    public static boolean have3() {
        return haveNumber(3);
    }

    public static boolean have4() {
        return haveNumber(4);
    }

    public static boolean have5() {
        return haveNumber(5);
    }

    public static boolean have7() {
        return haveNumber(7);
    }

    /**
     * 拥有权限名称  根据标号
     */
    public static boolean haveNumber(int position) {
        ArrayList<Integer> permission = getPermission();
        if (null != permission && permission.size() > 0) {
            for (Integer integer : permission) {
                // Compares by unboxed value, so for a saved [3, 7] have7 is true and have4 is
                // false.
                if (position == integer) {
                    return true;
                }
            }
        }
        return false;
    }
}
