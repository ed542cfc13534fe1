package com.torrivel.frame.hdd.shipper.weight.PhotoView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the picture viewer: pinch to zoom (once enabled), turn by a quarter per
 * setDegreeRoute, and back to the plain picture with resetReductionNormal. A tap still reaches
 * the click listener.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private boolean zoomEnabled;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    /**
     * Turns zooming on; the viewer does this once a picture is being loaded.
     */
    public void enable() {
        zoomEnabled = true;
    }

    /**
     * Turns zooming off, e.g. when there is no picture to show.
     */
    public void disenable() {
        zoomEnabled = false;
    }

    /**
     * Turns the picture a quarter clockwise on each call.
     */
    public void setDegreeRoute() {
        setRotation((getRotation() + 90) % 360);
    }

    /**
     * Undoes zoom and turns.
     */
    public void resetReductionNormal() {
        scale = 1f;
        setScaleX(1f);
        setScaleY(1f);
        setRotation(0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
