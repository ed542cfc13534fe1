package com.torrivel.frame.hdd.shipper.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Makes a text (a file name of an upload part) safe for an HTTP header by URL-encoding it in UTF-8.
 */
public class EncodeString {

    public static String encodeInfo(String info) {
        if (info == null) {
            return "";
        }
        try {
            return URLEncoder.encode(info, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return info;
        }
    }
}
