package com.torrivel.frame.hdd.shipper.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torrivel.frame.hdd.shipper.databinding.SyFloatingViewBinding;

/**
 * Floating customer-service button laid over one activity's content (sy_floating_view), at the
 * end edge near the bottom, where FloatUtils puts the app-wide float. A tap reports onClick; a long
 * press takes the button away and reports onClose.
 */
public class SyFloatView {

    private static SyFloatView instance;

    private final Activity activity;
    private SyFloatingViewBinding binding;
    private FloatingLayerListener listener;

    private SyFloatView(Activity activity) {
        this.activity = activity;
    }

    /**
     * One float at a time: the same object for the same activity, a new one for another.
     */
    public static SyFloatView getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new SyFloatView(activity);
        }
        return instance;
    }

    /**
     * Lets go of this float's activity; its onDestroy calls it, and the next getInstance makes a
     * new float.
     */
    public void release() {
        if (instance == this) {
            instance = null;
        }
    }

    public void setListener(FloatingLayerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the button to the activity's content view; showing it again does not add a second one.
     */
    public void show() {
        if (binding != null && binding.getRoot().getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = SyFloatingViewBinding.inflate(activity.getLayoutInflater(), content, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM);
        params.bottomMargin = 400;
        content.addView(binding.getRoot(), params);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
                if (listener != null) {
                    listener.onClose();
                }
                return true;
            }
        });
    }

    public interface FloatingLayerListener {
        void onClick();

        void onClose();
    }
}
