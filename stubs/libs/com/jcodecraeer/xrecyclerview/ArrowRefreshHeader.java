// Stand-in for XRecyclerView 1.5/1.6 (com.jcodecraeer:xrecyclerview, not served by Maven Central): the pull-to-refresh header.
// The stand-in list does not show it as a row; it keeps the arrow, the style and the time of the last refresh.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {

    private final TextView lastRefreshTime;
    private int arrowImageResource;
    private int progressStyle;

    public ArrowRefreshHeader(Context context) {
        super(context);
        lastRefreshTime = new TextView(context);
        addView(lastRefreshTime);
    }

    public void setRefreshTimeVisible(boolean show) {
        lastRefreshTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void setArrowImageView(int resId) {
        this.arrowImageResource = resId;
    }

    void setProgressStyle(int style) {
        this.progressStyle = style;
    }

    void refreshComplete() {
        lastRefreshTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
    }
}
