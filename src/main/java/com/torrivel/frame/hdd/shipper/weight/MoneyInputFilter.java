package com.torrivel.frame.hdd.shipper.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a field to a plain amount: digits with at most decimalLength places after the point, and
 * no more than maxValue. A decimal length of 0 allows no point at all.
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;

    /**
     * Without setMaxValue there is no upper limit.
     */
    private double maxValue = Double.MAX_VALUE;

    public int getDecimalLength() {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Checks the text as it would be after the edit. A rejected edit leaves the field unchanged;
     * deleting is always allowed.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || end == start) {
            return null;
        }
        int point = result.indexOf('.');
        if (point >= 0) {
            // No point for whole numbers, and no digits beyond the allowed places.
            if (decimalLength <= 0 || result.length() - point - 1 > decimalLength) {
                return "";
            }
        }
        // Digits and one point only: no sign, exponent or spaces.
        if (!result.matches("[0-9]*\\.?[0-9]*")) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            // A lone point is not a number yet.
            return "";
        }
        return null;
    }
}
