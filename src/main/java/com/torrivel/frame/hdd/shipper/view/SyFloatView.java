package com.torrivel.frame.hdd.shipper.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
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
            clearOnDestroy(activity);
        }
        return instance;
    }

    private static void clearOnDestroy(final Activity activity) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    if (instance != null && instance.activity == a) {
                        instance = null;
                    }
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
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
