package com.torrivel.frame.hdd.shipper.utils;

import android.widget.EditText;

/**
 * Keeps the number typed in an EditText to at most two decimals and at most maxIntegerLength
 * digits before the point; a leading point becomes "0.".
 */
public class EditTextUtil {

    public static void keepTwoDecimals(EditText editText, int maxIntegerLength) {
        String text = editText.getText().toString();
        String result = text;
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int point = result.indexOf('.');
        String integer = point < 0 ? result : result.substring(0, point);
        String decimal = point < 0 ? null : result.substring(point + 1);
        if (integer.length() > maxIntegerLength) {
            integer = integer.substring(0, maxIntegerLength);
        }
        if (decimal != null && decimal.length() > 2) {
            decimal = decimal.substring(0, 2);
        }
        result = decimal == null ? integer : integer + "." + decimal;
        if (!result.equals(text)) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }
}
