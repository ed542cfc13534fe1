/*
 * Writes single Int, String, Boolean or Long values into a named SharedPreferences file opened in
 * private mode. Each public *G method forwards to the private putCache overload chosen by the
 * value's static type. Each write edits one key and saves it with apply(), which updates the
 * in-memory copy at once and writes to disk in the background.
 */
package com.torrivel.frame.hdd.shipper.utils.file

import android.content.Context

class  CachePut {

    fun putCacheInterG(context: Context, spName: String, key: String, value: Int) {
        putCache(context, spName, key, value)
    }

    fun putCacheStringG(context: Context, spName: String, key: String, value: String) {
        putCache(context, spName, key, value)

    }

    fun putCacheBooleanG(context: Context, spName: String, key: String, value: Boolean) {
        putCache(context, spName, key, value)
    }

    fun putCacheLongG(context: Context, spName: String, key: String, value: Long) {
        putCache(context, spName, key, value)
    }

    private fun putCache(context: Context, spName: String, key: String, value: String) {
        // Writing a key again with another type replaces the old value, so later reads must use
        // the getter for the new type.
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    private fun putCache(context: Context, spName: String, key: String, value: Int) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    private fun putCache(context: Context, spName: String, key: String, value: Boolean) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    private fun putCache(context: Context, spName: String, key: String, value: Long) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }
}
