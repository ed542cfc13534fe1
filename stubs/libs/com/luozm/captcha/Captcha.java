// Stand-in for Captcha (com.luozm.captcha, not served by Maven Central), a slide-the-piece puzzle: here a plain
// "slide to the end" check. Releasing the slider at its end passes (onAccess with the time taken); releasing it
// earlier fails (onFailed with the count so far) and puts it back; at the third failure onMaxFailed is called.
// The text each callback answers is shown under the slider.
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int MAX_FAILED = 3;

    private final SeekBar slider;
    private final TextView message;
    private CaptchaListener listener;
    private int failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slider = new SeekBar(context);
        slider.setMax(100);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        addView(slider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(message, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    private void check() {
        if (listener == null) {
            return;
        }
        if (slider.getProgress() >= slider.getMax()) {
            message.setText(listener.onAccess(SystemClock.elapsedRealtime() - startTime));
            return;
        }
        failCount++;
        slider.setProgress(0);
        message.setText(failCount >= MAX_FAILED ? listener.onMaxFailed() : listener.onFailed(failCount));
    }
}
