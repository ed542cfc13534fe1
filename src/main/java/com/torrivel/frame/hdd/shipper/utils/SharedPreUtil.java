/*
 * Thin static wrappers over SharedPreferences files opened by name in private mode from the
 * application instance. Reads return a default when the key is missing: "", 0, 0.0, false or 0L.
 * Every write uses commit, which blocks the calling thread until the file is written. Objects are
 * stored as Gson JSON strings under a String key and read back with getObject.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.torrivel.frame.hdd.shipper.JwbhApplication;

/**
 * SharedPreferences工具类
 */

public class SharedPreUtil {

    /**
     * A single Gson instance is shared by putObject and getObject.
     */
    private static Gson gson = new Gson();


    /**
     * 获取SharedPreferences对象
     */
    private static SharedPreferences getSharedPreferences(String filename) {
        // Requires JwbhApplication.getInstance() to be available, so these methods cannot run
        // before the application object exists.
        SharedPreferences sp = JwbhApplication.getInstance().
                getSharedPreferences(filename, Context.MODE_PRIVATE);
        return sp;
    }

    /**
     * 获取Editor编辑对象
     */
    private static Editor getEditor(String filename) {
        SharedPreferences sp = getSharedPreferences(filename);
        Editor editor = sp.edit();
        return editor;
    }

    /**
     * 根据key获取value
     *
     * @return 返回一个string类型的 value
     */
    public static String getString(String filename, String key) {
        SharedPreferences sp = getSharedPreferences(filename);
        String value = sp.getString(key, "");
        return value;
    }

    /**
     * 清除SharedPreferneces 里面所有的值
     */
    public static void clear(String filename) {
        Editor editor = getEditor(filename);
        // Removes every key in the named file, not just one.
        editor.clear().commit();
    }

    /**
     * 根据key获取value
     *
     * @return 返回一个int类型值
     */
    public static int getInt(String filename, String key) {
        SharedPreferences sp = getSharedPreferences(filename);
        // Reading a key stored with a different type throws ClassCastException from
        // SharedPreferences rather than returning the default.
        int value = sp.getInt(key, 0);
        return value;
    }

    public static double getDouble(String filename, String key) {
        SharedPreferences sp = getSharedPreferences(filename);
        // Doubles are kept as floats, so a stored 0.1 reads back as about 0.10000000149011612.
        float value = sp.getFloat(key, 0);
        return value;
    }

    public static boolean getBoolean(String filename, String key) {
        SharedPreferences sp = getSharedPreferences(filename);
        boolean value = sp.getBoolean(key, false);
        return value;
    }

    public static long getLong(String filename, String key) {
        SharedPreferences sp = getSharedPreferences(filename);
        long value = sp.getLong(key, 0);
        return value;
    }

    /**
     * 保存key对应的value
     */

    public static void putValue(String filename, String key, String value) {
        Editor editor = getEditor(filename);
        editor.putString(key, value).commit();
    }

    /**
     * 保存key对应的value
     */
    public static void putValue(String filename, String key, int value) {
        Editor editor = getEditor(filename);
        editor.putInt(key, value).commit();
    }

    /**
     * 保存key对应的value(以float存储)
     */
    public static void putValue(String filename, String key, double value) {
        Editor editor = getEditor(filename);
        // The narrowing cast drops precision beyond float range; pair this only with getDouble.
        editor.putFloat(key, (float) value).commit();
    }

    /**
     * 保存key对应的value
     */
    public static void putValue(String filename, String key, boolean value) {
        Editor editor = getEditor(filename);
        editor.putBoolean(key, value).commit();
    }

    public static void putValue(String filename, String key, long value) {
        Editor editor = getEditor(filename);
        editor.putLong(key, value).commit();
    }


    public static boolean putObject(String filename, String key, Object object) {
        try {
            Editor edit = getEditor(filename);
            // Returns the commit result, or false when serialization throws.
            return edit.putString(key, gson.toJson(object)).commit();
        } catch (Exception e) {
        }
        return false;
    }

    public static <T> T getObject(String filename, String key, Class<T> clazz) {
        // A missing key gives "", which Gson turns into null, so absent and unparsable entries
        // both return null.
        String json = getString(filename, key);
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
        }
        return null;
    }
}
