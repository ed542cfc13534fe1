/*
 * Builds its key rows in code rather than from a layout. setKeys clears the view, then adds one
 * horizontal row per string and a final action row. addKey makes each key an equally weighted
 * TextView whose tap forwards its text to the listener. Switching key sets means calling setKeys
 * again; apart from the listener, the only state is the child views themselves.
 */
package com.torrivel.frame.hdd.shipper.utils.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Key grid of the licence-plate keyboard (keyboard_dialog). KeyboardUtil decides which keys it
 * shows; a tap on a key hands the key's text to the OnKeyClickListener.
 */
public class MyKeyboredView extends LinearLayout {

    /**
     * May be null, and taps are then ignored. It is read at tap time, so it can be set before or
     * after setKeys.
     */
    private OnKeyClickListener onKeyClickListener;

    public MyKeyboredView(Context context) {
        this(context, null);
    }

    public MyKeyboredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    /**
     * One row of keys per string, one key per character, then a last row with the action keys.
     */
    public void setKeys(String[] rows, String... actions) {
        // The old rows are removed first, so switching between province and letter keys replaces
        // the keys instead of appending to them.
        removeAllViews();
        for (String row : rows) {
            LinearLayout line = addRow();
            for (int i = 0; i < row.length(); i++) {
                // Each character becomes one key, so keys with more than one character have to
                // come through actions.
                addKey(line, String.valueOf(row.charAt(i)));
            }
        }
        LinearLayout line = addRow();
        for (String action : actions) {
            addKey(line, action);
        }
    }

    private LinearLayout addRow() {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    private void addKey(LinearLayout line, final String key) {
        TextView keyView = new TextView(getContext());
        keyView.setText(key);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        keyView.setTextColor(Color.BLACK);
        keyView.setBackgroundColor(Color.WHITE);
        keyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onKeyClickListener != null) {
                    onKeyClickListener.onKey(key);
                }
            }
        });
        int margin = dp(3);
        // Width 0 with weight 1 shares each row equally, so a row of 10 keys has narrower keys
        // than a row of 7; every key is 44 dp tall.
        LayoutParams params = new LayoutParams(0, dp(44), 1);
        params.setMargins(margin, margin, margin, margin);
        line.addView(keyView, params);
    }

    private int dp(int value) {
        // Converts dp to pixels by display density, truncating; for example, 3 dp at density 2.75
        // gives 8 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnKeyClickListener {
        void onKey(String key);
    }
}
