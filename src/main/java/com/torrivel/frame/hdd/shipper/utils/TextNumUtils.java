/*
 * String formatting helpers for numbers: trimming trailing zeros, rounding half-up to a fixed
 * scale, locale formatting, and a two-decimal ratio.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 截取非0的数字
 */
public class TextNumUtils {


    public static String subZeroAndDot(String s) {//使用正则表达式去掉多余的.与0
        if (!TextUtils.isEmpty(s)) {
            // Trimming applies only when a '.' appears after position 0. "2.500" becomes "2.5" and
            // "3.000" becomes "3", while "100" and ".50" are returned unchanged.
            if (s.indexOf(".") > 0) {
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
                return s;
            }
            return s;
        }
        return "";

    }


    /**
     * double 转 String,去掉末尾多余的0
     *
     * @param num 要转换的数值
     * @return 不带多余0的字符串
     */
    public static String convertDoubleToString(double num) {
        // Going through String.valueOf avoids the long binary expansion of the double.
        // stripTrailingZeros turns 100.0 into 1E+2, and toPlainString renders it as "100".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(num));
        BigDecimal bigDecimal1 = bigDecimal.stripTrailingZeros();
        String plainString = bigDecimal1.toPlainString();
        return plainString;
    }



    /**
     * Builds a pattern such as "0.00" for scale 2 and rounds half-up, so 1.25 at scale 1 gives
     * "1.3" and 2.5 at scale 0 gives "3". A negative scale throws.
     */
    public static String roundByScale(double v, int scale){
        if(scale<0){
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        if(scale==0){
            DecimalFormat formater = new DecimalFormat("0");
            formater.setRoundingMode(RoundingMode.HALF_UP);
            return  formater.format(v);
        }
        String formatString="0.";
        for(int i=0;i<scale;i++){
            formatString=formatString+"0";
        }
        DecimalFormat formater = new DecimalFormat(formatString);
        formater.setRoundingMode(RoundingMode.HALF_UP);
        return  formater.format(v);
    }

    public static String roundByScaleNoZero(double v){
        // Uses the default locale's grouping and at most three fraction digits, so 1234.5678 gives
        // "1,234.568" in an English locale.
        NumberFormat format = NumberFormat.getInstance();
        return format.format(v);
    }


    /**
     * 保留两位小数
     */
    public static String txfloat(int a, int b) {
        // Float division does not throw on b == 0; it yields infinity or NaN, which is then
        // formatted. For example, 1 and 3 give "0.33".
        float c = (float) a / b;
        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        return df.format(c);
    }

}
