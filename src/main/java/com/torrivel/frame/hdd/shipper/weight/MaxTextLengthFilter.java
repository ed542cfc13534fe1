/*
 * An InputFilter that caps a text field at a fixed number of characters. It accepts an edit that
 * fits, cuts inserted text down to the room left, and rejects it entirely when no room remains.
 * Each time an insertion is longer than the room, it reports a message through MaxCallBack.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxTextLengthFilter implements InputFilter {
    /**
     * The maximum number of characters allowed in the whole field.
     */
    private int mMaxLength;
    private MaxCallBack maxCallBack;

    public void setMaxCallBack(MaxCallBack maxCallBack) {
        this.maxCallBack = maxCallBack;
    }

    public MaxTextLengthFilter(int i) {
        mMaxLength = i;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // The room left equals the limit minus the current length after removing the span being
        // replaced. With a limit of 10, 8 existing characters and nothing replaced, the room is 2.
        int rek = mMaxLength - (dest.length() - (dend - dstart));
        // The callback fires whenever the insertion is longer than the room, including when the
        // room is zero.
        if (rek < (end - start)) {
            if(null != maxCallBack){
                maxCallBack.onMaxCallBack("最多只能输入"+mMaxLength+"个字");
            }
        }
        // Returning an empty string drops the whole insertion.
        if (rek <= 0) {
            return "";
        } else if (rek >= (end - start)) {
            return null; // keep original
        } else {
            // Continuing the example, pasting 5 characters keeps only the first 2.
            return source.subSequence(start, start + rek);
        }
    }

    public interface MaxCallBack{

        void onMaxCallBack(String text);
    }

}
