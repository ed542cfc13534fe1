/*
 * Reads single values from a named SharedPreferences file opened in private mode. Each public *G
 * method forwards one-to-one to a private reader of the same type. Every call opens the file by
 * name and looks up one key. A missing key gives 0 for Int and Long, an empty string for String,
 * and the caller's default for Boolean, so callers cannot tell a stored 0 or "" from an absent
 * key.
 */
package com.torrivel.frame.hdd.shipper.utils.file

import android.content.Context
import android.content.SharedPreferences

class CacheGet {

    fun getCacheIntegerG(context: Context, cacheName: String, key: String): Int {
        return getCacheInteger(context, cacheName, key)
    }

    fun getCacheStringG(context: Context, cacheName: String, key: String): String {
        return getCacheString(context, cacheName, key)
    }

    fun getCacheLongG(context: Context, cacheName: String, key: String): Long {
        return getCacheLong(context, cacheName, key)
    }

    fun getCacheBooleanG(context: Context, cacheName: String, key: String, defaultValue: Boolean): Boolean {
        return getCacheBoolean(context, cacheName, key, defaultValue)
    }


    private fun getCacheInteger(context: Context, cacheName: String, key: String): Int {
        val sp = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE) as SharedPreferences
        // SharedPreferences throws ClassCastException when the key was stored with another type,
        // so the key must have been written as an Int.
        return sp.getInt(key, 0)
    }

    private fun getCacheString(context: Context, cacheName: String, key: String): String {
        val sp = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE) as SharedPreferences
        // The platform declares getString as nullable, so the elvis keeps the Kotlin result
        // non-null.
        return sp.getString(key, "") ?: ""
    }

    private fun getCacheLong(context: Context, cacheName: String, key: String): Long {
        val sp = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE) as SharedPreferences
        // As with getInt, a key stored as an Int instead of a Long throws ClassCastException here.
        return sp.getLong(key, 0)
    }

    private fun getCacheBoolean(context: Context, cacheName: String, key: String, defaultValue: Boolean): Boolean {
        val sp = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE) as SharedPreferences
        return sp.getBoolean(key, defaultValue)
    }
}
