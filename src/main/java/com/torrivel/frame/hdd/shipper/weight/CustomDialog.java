/*
 * Base dialog that resizes its window on every show: the width becomes four fifths of the screen
 * width, or the pixel width given to setCustomWidth, unless setIsCustom(true) turns automatic
 * sizing off. The screen size is read once, in the constructor, and reused for every later
 * calculation. setCustomDialogSize also caps the height at four fifths of the screen once a given
 * view has been laid out.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CustomDialog extends Dialog {
    private Context context;
    /**
     * -1 means use the default fraction, so LayoutParams.MATCH_PARENT, which is also -1, cannot be
     * requested through this field.
     */
    private int customWidth = -1;
    private boolean isCustom = false;
    private int screenWidth, screenHeight;


    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        screenHeight = QMUIDisplayHelper.getScreenHeight(context);
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }


    public void setCustomWidth(int customWidth) {
        this.customWidth = customWidth;
    }

    @Override
    public void show() {
        super.show();
        if (context == null) {
            return;
        }

        if (isCustom) {
            return;
        }

        setDialogSize();

    }

    private void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (customWidth == -1) {
            // Only the width is set and the height keeps the window's current value; on a 1080 px
            // wide screen this gives 1080 * 4 / 5 = 864.
            params.width = screenWidth * 4 / 5;
        } else {
            params.width = customWidth;
        }

        // 设置大小
        window.setAttributes(params);
    }

    public void setCustomDialogSize(final View view) {

        if (view == null) {
            setDialogSize();
            return;
        } else if (view.getViewTreeObserver() == null) {
            setDialogSize();
            return;
        }

        final Window window = getWindow();
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the resize happens only once for each call.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", view.getMeasuredHeight() + "," + view.getMeasuredWidth());
                // On a 2000 px tall screen slh is 1600. A view measuring 1800 caps the window at
                // 1600 high, while a 1500 px view falls through to width-only sizing.
                int slh = screenHeight * 4 / 5;
                if (view.getMeasuredHeight() > slh) {
                    if (customWidth == -1) {
                        window.setLayout(screenWidth * 4 / 5, slh);
                    } else {
                        window.setLayout(customWidth, slh);
                    }
                } else {
                    setDialogSize();
                }
            }
        });
    }

    public void setWebviewCustomDialogSize() {
        Window window = getWindow();
        // Fixed four-fifths size in both directions, ignoring customWidth.
        window.setLayout(screenWidth * 4 / 5, screenHeight * 4 / 5);

    }
}
