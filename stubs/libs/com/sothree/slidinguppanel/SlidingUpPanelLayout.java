// Stand-in for SlidingUpPanelLayout (com.sothree.slidinguppanel:library 3.4.0, served but built on the old support
// library): its first child is the main content and fills the layout; its second child is the panel, which sits at
// the bottom showing its top panelHeight pixels when COLLAPSED and its whole height (at most the layout's) when
// EXPANDED. Dragging the panel up or down past the touch slop expands or collapses it (no animation); a tap on the
// content above an expanded panel goes to the fade click listener.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Only EXPANDED and COLLAPSED exist here; the library's PanelState also has ANCHORED, HIDDEN
     * and DRAGGING.
     */
    public enum PanelState {
        EXPANDED, COLLAPSED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private PanelState state = PanelState.COLLAPSED;
    private int panelHeight;
    private OnClickListener fadeOnClickListener;
    private float downX;
    private float downY;
    private boolean downOnPanel;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    public void setPanelHeight(int height) {
        this.panelHeight = height;
        requestLayout();
    }

    /**
     * The change is immediate: each listener gets one onPanelSlide with 1 or 0 and one state
     * change, whereas the library animates the panel and reports the slide offsets along the way.
     */
    public void setPanelState(PanelState newState) {
        if (newState == state) {
            return;
        }
        PanelState previous = state;
        state = newState;
        requestLayout();
        View panel = panel();
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, newState == PanelState.EXPANDED ? 1f : 0f);
            listener.onPanelStateChanged(panel, previous, newState);
        }
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelTop() {
        View panel = panel();
        if (panel == null) {
            return getHeight();
        }
        int shown = state == PanelState.EXPANDED ? panel.getMeasuredHeight() : panelHeight;
        return getHeight() - Math.min(shown, getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Any number of children is accepted here; the library's onMeasure throws
        // IllegalStateException unless the layout has exactly two.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            int childHeightSpec = params.height == LayoutParams.MATCH_PARENT || i == 0
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : params.height >= 0 ? MeasureSpec.makeMeasureSpec(Math.min(params.height, height), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, width, main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            int top = panelTop();
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOnPanel = downY >= panelTop();
                // A touch above an expanded panel is taken here, for the fade click listener.
                return !downOnPanel && state == PanelState.EXPANDED && fadeOnClickListener != null;
            case MotionEvent.ACTION_MOVE:
                return downOnPanel && Math.abs(event.getY() - downY) > touchSlop
                        && Math.abs(event.getY() - downY) > Math.abs(event.getX() - downX);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOnPanel = downY >= panelTop();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (downOnPanel && Math.abs(dy) > touchSlop) {
                    setPanelState(dy < 0 ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else if (!downOnPanel && state == PanelState.EXPANDED && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }
}
