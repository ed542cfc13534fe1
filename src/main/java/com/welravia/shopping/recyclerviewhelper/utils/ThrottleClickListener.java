package com.welravia.shopping.recyclerviewhelper.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores clicks coming within 500 ms of the last one it passed on.
 */
public abstract class ThrottleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}
