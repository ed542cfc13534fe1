/*
 * Passes its three constructor arguments to AppCompatEditText and adds no behavior of its own;
 * ClearEditText builds on it.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DeleteCrashEditText extends AppCompatEditText {

    public DeleteCrashEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
