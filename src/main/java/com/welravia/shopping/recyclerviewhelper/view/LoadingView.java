/*
 * Draws a spinner: a 270-degree arc in the paint's colour, whose start angle turns a full circle
 * each second while started. start builds one looping animator on first use and starts it only if
 * it is not already running. stop and detaching from the window cancel it. The diameter comes from
 * setSize or, when that is 0, from the normal measure.
 */
package com.welravia.shopping.recyclerviewhelper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinner: a three-quarter ring in one colour that turns while started.
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    /** Diameter in px; 0 follows the layout size. */
    private int size;
    private float angle;
    private ValueAnimator animator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Diameter in px. */
    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 360f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            // Each frame stores the new start angle and invalidates, so onDraw redraws the arc
            // from there.
            animator.addUpdateListener(a -> {
                angle = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        // The isStarted check keeps a second start call from restarting the turn at 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size > 0) {
            // resolveSize lets the parent's spec cap the requested size: a size of 80 under an
            // AT_MOST 50 spec measures 50.
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the endlessly repeating animator first, so it stops invalidating a view that is
        // no longer attached.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the diameter, but never under 2 px, which applies to any view
        // smaller than 20 px.
        float stroke = Math.max(2f, d / 10f);
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - d) / 2f + stroke / 2f;
        float top = (getHeight() - d) / 2f + stroke / 2f;
        // The ring is inset by half the stroke so the stroke's outer edge fits the square. For a
        // 100x60 view, d = 60 and stroke = 6, which puts the ring at left 23, top 3, right 77,
        // bottom 57.
        ring.set(left, top, left + d - stroke, top + d - stroke);
        canvas.drawArc(ring, angle, 270f, false, paint);
    }
}
