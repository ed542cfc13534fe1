/*
 * Makes an activity's status bar see-through and shifts an optional toolbar clear of it.
 * immersiveStatusBar picks its path by API level. When a toolbar is given, it takes the height
 * from getStatusBarHeight and adds it to the toolbar's top padding, and to its fixed height if it
 * has one.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

/**
 * Lets the content draw behind a status bar that is black with the given alpha (0 = fully
 * transparent). A toolbar, if given, is moved down by the status bar height.
 */
public class StatusBarUtils {

    public static void immersiveStatusBar(Activity activity, Toolbar toolbar, float alpha) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent flag is cleared and the window draws the bar
            // background itself, so setStatusBarColor takes effect; the layout flags let the
            // content start under the bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The cast truncates: alpha 0.5 gives argb(127, 0, 0, 0), half-transparent black.
            window.setStatusBarColor(Color.argb((int) (alpha * 255), 0, 0, 0));
        } else {
            // Below Lollipop only the translucent flag is set, and alpha is not used.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (toolbar != null) {
            int statusBarHeight = getStatusBarHeight(activity);
            // The padding is added to what is there, so calling this twice for one toolbar moves
            // it down twice.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            // Only a positive, fixed height grows. WRAP_CONTENT and MATCH_PARENT are negative and
            // 0 is not positive, so those toolbars get the padding alone.
            if (toolbar.getLayoutParams() != null && toolbar.getLayoutParams().height > 0) {
                toolbar.getLayoutParams().height += statusBarHeight;
            }
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimen by name; when it is not found the result
        // is 0 and the toolbar stays where it is.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
