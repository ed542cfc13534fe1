package com.torrivel.frame.hdd.shipper.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the app: "yyyy-MM-dd HH:mm:ss" for times (the default where a format is passed
 * empty) and "yyyy-MM-dd" for days.
 */
public class TimeUtils {
    private static final String ALL = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" text; 0 when it cannot be read.
     */
    public static long getStringAllToDate(String time) {
        return date2timeStamp(time, ALL);
    }

    /**
     * The day that lies the given number of days from today (negative = earlier), as yyyy-MM-dd.
     */
    public static String getmoutianMD(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Milliseconds of a date text in the given format; 0 when it cannot be read.
     */
    public static long date2timeStamp(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(TextUtils.isEmpty(format) ? ALL : format, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat(ALL, Locale.getDefault()).format(date);
    }

    /**
     * A millisecond text written in the given format; "" when it is not a number.
     */
    public static String timeStamp2Date(String millis, String format) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            return new SimpleDateFormat(TextUtils.isEmpty(format) ? ALL : format, Locale.getDefault())
                    .format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
