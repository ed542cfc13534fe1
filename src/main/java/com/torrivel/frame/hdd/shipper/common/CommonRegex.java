/*
 * Regular expression strings for validating form input: a phone number, a bank card number, an
 * identity number, a vehicle plate, a weight value and several names of 2 to 6 characters.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * 正则表达式
 *
 */
public class CommonRegex {

    public static String phoneRegex = "^[1][0-9]{10}$";

    /**
     * Has no anchors, so it requires exactly 16 or 19 digits only under whole-string matching such
     * as String.matches; a find-style search would accept any text containing such a run.
     */
    public static String bankNoRegex = "\\d{16}|\\d{19}";
    /**
     * Matches 17 digits followed by one digit or X/x, for 18 characters in total.
     */
    public static String bankAccountIdentifyNum = "^\\d{17}(\\d|X|x){1}$";



    public static String carnumRegex = "^(([\u7ca4\u6d59\u4eac\u6caa\u5ddd\u6d25\u6e1d\u9102\u8d63\u5180\u8499\u9c81\u82cf\u8fbd\u5409\u7696\u6e58\u9ed1\u743c\u8d35\u6842\u4e91\u85cf\u9655\u7518\u5b81\u9752\u8c6b\u95fd\u65b0\u664b]"
            + "[A-Z]"
            + "[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5})"
            + "|([\u7ca4\u6d59\u4eac\u6caa\u5ddd\u6d25\u6e1d\u9102\u8d63\u5180\u8499\u9c81\u82cf\u8fbd\u5409\u7696\u6e58\u9ed1\u743c\u8d35\u6842\u4e91\u85cf\u9655\u7518\u5b81\u9752\u8c6b\u95fd\u65b0\u664b]"
            + "[A-Z]{2}"
            + "[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]"
            + "[0123456789]{4})"
            + "|([\u7ca4\u6d59\u4eac\u6caa\u5ddd\u6d25\u6e1d\u9102\u8d63\u5180\u8499\u9c81\u82cf\u8fbd\u5409\u7696\u6e58\u9ed1\u743c\u8d35\u6842\u4e91\u85cf\u9655\u7518\u5b81\u9752\u8c6b\u95fd\u65b0\u664b]"
            + "[A-Z]"
            + "[0123456789]{5}"
            + "[A-Z])"
            + ")$";
//车重
    public static String dunRegex = "^0\\.[0][1-9]$|^0\\.[1-9](\\d)?$|^[1-9](\\d){0,2}(\\.\\d{1,2})?$|^[1-8][0-9]{3}(\\.\\d{1,2})?$|^[9][0-8][0-9]{2}(\\.\\d{1,2})?$|^[9]{2}[0-8][0-9](\\.\\d{1,2})?$|^[9]{3}[0-8](\\.\\d{1,2})?$|^[9]{4}(\\.[0]{1,2})?$";

    /**
     * Matches any 2 to 6 characters other than line breaks, so "ab" passes and "a" fails; the next
     * three patterns are identical.
     */
    public static String personNameRegex = "^.{2,6}$";
    public static String conpanyNameRegex = "^.{2,6}$";
    public static String bankHolderRegex = "^.{2,6}$";
    public static String nameRegex = "^.{2,6}$";
}
