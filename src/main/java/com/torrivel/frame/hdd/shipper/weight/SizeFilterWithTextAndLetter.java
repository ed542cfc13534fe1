/*
 * Rejects any typed or pasted chunk unless the whole source matches rexStr, returning "" to drop
 * it or null to keep it. An empty source (a deletion) fails the + pattern, but dropping nothing
 * still deletes.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//表情符
public class SizeFilterWithTextAndLetter implements InputFilter{

    /**
     * Inside the brackets '|' is literal, so a vertical bar also passes.
     */
    String rexStr = "[a-zA-Z0-9|\u4E00-\u9FA5]+";


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile(rexStr);
        Matcher matcher = pattern.matcher(source.toString());
        if (!matcher.matches()){
            return "";
        }
        return null;
    }




    public void setRexStr(String rexStr) {
        this.rexStr = rexStr;
    }
}
