/*
 * Smooth scroller with SNAP_TO_START as its snap preference on both axes, so the target item ends
 * aligned with the list's top or left edge rather than just brought into view.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 直接使某个item滑动靠顶
 */
public class TopSmoothScroller extends LinearSmoothScroller {


    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
