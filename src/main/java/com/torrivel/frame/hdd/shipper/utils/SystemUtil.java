package com.torrivel.frame.hdd.shipper.utils;

/**
 * Hides the middle four digits of an 11-digit phone number (138****5678); other texts stay as
 * they are.
 */
public class SystemUtil {

    public static String blurPhoneNo(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
