// Stand-in for MarkerTranslateAnimator of the Tencent map utilities (com.tencent.map:sdk-utilities; the served
// build lacks this 5-argument form and its status listener): moves a marker along the given points over the
// given time with a ValueAnimator, reporting each interpolated point with the index of the last point passed.
package com.tencent.tencentmap.mapsdk.vector.utils.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MarkerTranslateAnimator {

    public interface MarkerTranslateStatusListener {

        enum AnimationStatus {
            RUNNING, END
        }

        void onInterpolatePoint(LatLng latLng, int index, AnimationStatus animationStatus);
    }

    private final ValueAnimator animator;

    /**
     * @param rotate the SDK turns the marker along the path when true; the stand-in marker has no heading
     */
    public MarkerTranslateAnimator(final Marker marker, long duration, final LatLng[] points, boolean rotate,
                                   final MarkerTranslateStatusListener listener) {
        final int last = points.length - 1;
        animator = ValueAnimator.ofFloat(0f, Math.max(last, 0));
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int index = Math.min((int) value, last);
                LatLng point;
                if (index >= last) {
                    point = points[last];
                } else {
                    float fraction = value - index;
                    LatLng from = points[index];
                    LatLng to = points[index + 1];
                    point = new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                            from.longitude + (to.longitude - from.longitude) * fraction);
                }
                marker.setPosition(point);
                if (listener != null) {
                    listener.onInterpolatePoint(point, index, index >= last
                            ? MarkerTranslateStatusListener.AnimationStatus.END
                            : MarkerTranslateStatusListener.AnimationStatus.RUNNING);
                }
            }
        });
    }

    public void startAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    /** Jumps a running animation to its end; an animation that is not running stays as it is. */
    public void endAnimation() {
        if (animator.isStarted()) {
            animator.end();
        }
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }
}
