package com.torrivel.frame.hdd.shipper.utils.mmkv;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>描述：正则工具类</p>
 */
public class RegexUtils {

    /**
     * 正则校验
     *
     * @param input 待校验字符串
     * @param regex 正则表达式
     * @return boolean
     */
    public static boolean regex(String input, String regex) {
        // The pattern is compiled on every call. matches() needs the whole input to match, so
        // "\\d+" against "a1" is false.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }



    /**
     * 根据key获取URL中的value
     *
     * @param url 路径
     * @param key 键
     * @return String
     */
    public static String getValueByName(String url, String key) {
        // Returns null when the key is absent from the query string.
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(key);
    }

}
