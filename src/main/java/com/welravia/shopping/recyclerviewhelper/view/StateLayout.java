package com.welravia.shopping.recyclerviewhelper.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds a list and, over it, its state: loading, empty or error. The state is on show only while
 * the list has no rows (setStateShown, driven by the list's adapter).
 */
public class StateLayout extends FrameLayout {

    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final TextView stateText;

    public StateLayout(Context context) {
        super(context);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateView.addView(progressBar);
        stateView.addView(stateText);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLoadingState() {
        show(true, "加载中...");
    }

    public void setEmptyState() {
        show(false, "暂无数据");
    }

    public void setErrorState() {
        show(false, "加载失败，请下拉重试");
    }

    /** Shows the state over the list (true) or the list alone (false). */
    public void setStateShown(boolean shown) {
        stateView.setVisibility(shown ? View.VISIBLE : View.GONE);
        stateView.bringToFront();
    }

    private void show(boolean loading, String text) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        stateText.setText(text);
    }
}
