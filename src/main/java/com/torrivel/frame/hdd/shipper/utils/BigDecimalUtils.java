/*
 * Adds, subtracts and multiplies doubles through BigDecimal values built from each number's
 * decimal string, then converts the exact result back to double.
 */
package com.torrivel.frame.hdd.shipper.utils;

import java.math.BigDecimal;

/**
 * double之间的数据加减乘处理
 */

public class BigDecimalUtils {
    /**
     * double相加
     */
    public static double add(double a, double b){
        // Going through Double.toString keeps the short decimal form: add(0.1, 0.2) yields 0.3,
        // while plain double addition yields 0.30000000000000004.
        BigDecimal ab1 = new BigDecimal(Double.toString(a));
        BigDecimal ab2 = new BigDecimal(Double.toString(b));

        return ab1.add(ab2).doubleValue();
    }

    /**
     * double相减
     */
    public static double sub(double a, double b){
        BigDecimal ab1 = new BigDecimal(Double.toString(a));
        BigDecimal ab2 = new BigDecimal(Double.toString(b));

        return ab1.subtract(ab2).doubleValue();
    }

    /**
     * double相乘
     */
    public static double mul(double a, double b){
        BigDecimal ab1 = new BigDecimal(Double.toString(a));
        BigDecimal ab2 = new BigDecimal(Double.toString(b));

        return ab1.multiply(ab2).doubleValue();
    }
}
