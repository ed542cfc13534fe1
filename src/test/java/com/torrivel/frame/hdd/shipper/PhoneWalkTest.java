package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A phone of 360 × 740 dp, drawn with native graphics: from the launcher, the way in goes by touches only (agreement,
 * splash, login with the code the server issued, the slide check, each tab of the main screen, the waybill filter
 * dialog, a waybill row and its details' back, the settings row), and each control touched is on the screen, larger
 * than 0 px and the view that the touch reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest extends AppTest {

    @Test
    public void theWayInFromTheLauncherIsReachedByTouch() {
        Context context = ApplicationProvider.getApplicationContext();
        Activity agreement = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));

        Activity splash = open(next(agreement));
        touch(splash.findViewById(R.id.splash_jump));
        Activity login = open(next(splash));
        type(login.findViewById(R.id.phone), SHIPPER);
        touch(login.findViewById(R.id.getCode));
        waitUntil(() -> server.lastSmsCode(SHIPPER) != null);
        type(login.findViewById(R.id.code), server.lastSmsCode(SHIPPER));
        touch(login.findViewById(R.id.iv_check));
        touch(login.findViewById(R.id.login_but));
        Dialog check = ShadowDialog.getLatestDialog();
        slide((SeekBar) ((ViewGroup) check.findViewById(R.id.captCha)).getChildAt(0));

        Activity main = open(next(login));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0);
        ViewPager pages = main.findViewById(R.id.shipper_main_vp);
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            touch(tabs.getChildAt(i));
            assertEquals(i, pages.getCurrentItem());
        }
        // the waybill tab: its filter dialog, then a row to the waybill's details and back
        View waybills = page(main, WaitPayFragment.class);
        touch(waybills.findViewById(R.id.iv_screen));
        Dialog filter = ShadowDialog.getLatestDialog();
        touch(filter.findViewById(R.id.tv_time1));
        touch(filter.findViewById(R.id.tv_confirm));
        assertFalse(filter.isShowing());
        waitUntil(() -> waybills.findViewById(R.id.ll_bg) != null);
        touch(waybills.findViewById(R.id.ll_bg));
        Activity details = open(next(main));
        touch(details.findViewById(R.id.id_back));
        assertTrue(details.isFinishing());
        // the personal centre's settings row
        touch(tabs.getChildAt(2));
        touch(page(main, ShipperHomePageFragment.class).findViewById(R.id.id_click_setting));
        open(next(main));
    }

    /** The view of the main screen's page that this fragment class shows. */
    private static View page(Activity main, Class<? extends Fragment> page) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle(activity.getWindow().getDecorView());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen this one starts, with time passing (timers, network calls) until it does. */
    private static Intent next(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** A finger taps the middle of the view: it must be shown whole on the screen and be what the tap presses. */
    private static void touch(View view) {
        float[] at = placed(view);
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        boolean pressed = view.isPressed();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, at[0], at[1], 0));
        assertTrue(name(view) + " is not reached by a touch", pressed);
        settle(root);
    }

    /** Taps the field, then types into it. */
    private static void type(View field, String text) {
        touch(field);
        ((EditText) field).setText(text);
    }

    /** A finger drags the slider from its start to its end. */
    private static void slide(SeekBar bar) {
        float[] at = placed(bar);
        float from = at[0] - bar.getWidth() / 2f + 1, to = at[0] + bar.getWidth() / 2f - 1;
        View root = bar.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, at[1], 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, at[1], 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, to, at[1], 0));
        settle(root);
    }

    /** The middle of the view in its window, after checking it is shown, not 0 px and whole within the screen. */
    private static float[] placed(View view) {
        assertTrue(name(view) + " is not shown", view.isShown());
        assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] window = new int[2], screen = new int[2];
        view.getLocationInWindow(window);
        view.getLocationOnScreen(screen);
        android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
        assertTrue(name(view) + " is off the screen at " + screen[0] + "," + screen[1], screen[0] >= 0 && screen[1] >= 0
                && screen[0] + view.getWidth() <= display.widthPixels && screen[1] + view.getHeight() <= display.heightPixels);
        return new float[]{window[0] + view.getWidth() / 2f, window[1] + view.getHeight() / 2f};
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Time passes, and the screen draws a frame at each step (a pager's page moves as it draws). */
    private static void settle(View root) {
        android.util.DisplayMetrics display = root.getResources().getDisplayMetrics();
        Canvas screen = new Canvas(Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(screen);
        }
    }
}
