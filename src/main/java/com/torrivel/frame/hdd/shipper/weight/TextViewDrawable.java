package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for rule texts that run over several lines. A TextView centres its start drawable on
 * the whole text; this one lines it up with the first line instead, so the select icon stays next
 * to the start of the rule.
 */
public class TextViewDrawable extends AppCompatTextView {

    public TextViewDrawable(Context context) {
        super(context);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable start = getCompoundDrawablesRelative()[0];
        if (start != null) {
            Rect bounds = start.getBounds();
            int height = bounds.height();
            int top = 0;
            if (getLineCount() > 1) {
                // The text view draws the drawable centred in the space between the compound
                // paddings; moving its bounds up by half the rest puts it on the first line.
                int space = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
                top = -(space - getLineHeight()) / 2;
            }
            start.setBounds(bounds.left, top, bounds.right, top + height);
        }
        super.onDraw(canvas);
    }
}
