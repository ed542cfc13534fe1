package com.torrivel.frame.hdd.shipper.utils;

import com.google.gson.Gson;

/**
 * Parses JSON text into an object of the given class.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
