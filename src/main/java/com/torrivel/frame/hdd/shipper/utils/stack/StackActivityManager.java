/*
 * Tracks live activities in creation order through one shared stack. managerActivity registers
 * lifecycle callbacks that push each activity when it is created and remove it when it is
 * destroyed, so it should be called once with the application. The finish methods remove an
 * activity from the stack before finishing it. The current activity is the newest entry.
 */
package com.torrivel.frame.hdd.shipper.utils.stack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 *描述：activity管理
 */
public class StackActivityManager {
    /**
     * Ordered oldest to newest. getActivityStack hands out this same object, so changes made by
     * callers affect the tracked list.
     */
    private Stack<Activity> activities = new Stack<>();
    private static volatile StackActivityManager stackActivityManager;

    public static StackActivityManager getInstance() {
        if (stackActivityManager == null) {
            synchronized (StackActivityManager.class) {
                if (stackActivityManager == null) {
                    stackActivityManager = new StackActivityManager();
                }
            }
        }
        return stackActivityManager;
    }

    public void managerActivity(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);

            }
        });
    }

    public void addActivity(Activity activity) {
        if (activity == null)
            return;
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activities != null && activity != null) {
            // The contains check makes removal a no-op for an activity that finishActivity already
            // took out, when its destroyed callback arrives later.
            if (activity != null && activities.contains(activity)) {
                activities.remove(activity);
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            removeActivity(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        if (cls == null)
            return;
        // Finishes the oldest matching instance only; the break right after it leaves the loop
        // before the iterator runs over the changed stack.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    public Activity getCurrentActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activities.lastElement();
    }

    public void finishActivity() {
        // Finishes the newest activity, and throws the same exception when the stack is empty.
        finishActivity(activities.lastElement());
    }

    public Stack<Activity> getActivityStack() {
        return activities;
    }
}
