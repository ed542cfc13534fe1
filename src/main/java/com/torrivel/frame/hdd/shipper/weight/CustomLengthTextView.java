/*
 * Text view that either truncates text to one line with an end ellipsis or hard-wraps it by
 * inserting a newline after every lineLength characters, depending on showEllipsize. Both values
 * and the ems limit come from XML attributes or setters, and only setCustomText applies them.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrivel.frame.hdd.shipper.R;

public class CustomLengthTextView extends AppCompatTextView {

    private int lineLength;
    private boolean showEllipsize;
    private int maxLength;

    public CustomLengthTextView(Context context) {
        super(context);
        lineLength = 6;
    }

    public CustomLengthTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLengthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomLengthTextViewStyle);
        lineLength = ta.getInteger(R.styleable.CustomLengthTextViewStyle_lineLength, 6);
        showEllipsize = ta.getBoolean(R.styleable.CustomLengthTextViewStyle_showEllipsize1, false);
        maxLength = ta.getInteger(R.styleable.CustomLengthTextViewStyle_maxLength, 0);
        ta.recycle();
    }

    public void setLineLength(int lineLength) {
        this.lineLength = lineLength;
    }

    public void setShowEllipsizeAndLength(boolean showEllipsize, int maxLength) {
        this.showEllipsize = showEllipsize;
        this.maxLength = maxLength;

    }

    public void setCustomText(String text) {
        if (TextUtils.isEmpty(text)) {
            setText("");
        } else if (showEllipsize) {
            // These single-line settings stay on the view after this call, even when later text
            // goes through the wrapping branch.
            setMaxLines(1);
            setEllipsize(TextUtils.TruncateAt.END);
            setMaxEms(maxLength);
            setText(text);
        } else {
            StringBuffer stringBuffer = new StringBuffer(text);
            int len = lineLength;
            while (len < stringBuffer.length()) {
                stringBuffer.insert(len, "\n");
                // The step is lineLength + 1 to skip the newline just inserted; with 6 and a
                // 14-character text, breaks go in at 6 and 13, giving lines of 6, 6 and 2.
                len = len + lineLength + 1;
            }
            setText(stringBuffer);
        }
    }
}
