package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Loading ring of MyProgressDialog: an open arc that keeps turning while the view is shown.
 */
public class CircularProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Takes a colour resource id, e.g. R.color.blue_btn, not a colour value.
     */
    public void setColors(Context context, int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, startAngle, 270, false, paint);
        // About one turn a second at 60 frames.
        startAngle = (startAngle + 6) % 360;
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
