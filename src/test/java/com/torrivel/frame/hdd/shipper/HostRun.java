package com.torrivel.frame.hdd.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The program in its host: `mvn -B test -Dtest=HostRun [-Dphone=…]` (not picked by the default test run). The stand-in
 * server runs, the manifest's launcher starts, and the app goes its own way (agreement → splash → login → main screen),
 * with a user who agrees, types the phone, asks for a code, types the code the server issued, ticks the agreement,
 * slides the check and logs in. Each screen prints its class and the texts it shows.
 */
public class HostRun extends AppTest {

    @Test
    public void run() {
        Context context = ApplicationProvider.getApplicationContext();
        String phone = System.getProperty("phone", SHIPPER);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity agreement = open(launch);
        Dialog dialog = show(ShadowDialog.getLatestDialog());
        dialog.findViewById(R.id.comfirm).performClick();

        Activity splash = open(next(agreement));
        Activity login = open(next(splash));
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        click(login, R.id.getCode);
        waitUntil(() -> server.lastSmsCode(phone) != null);
        System.out.println("== SMS code the server issued to " + phone + ": " + server.lastSmsCode(phone));
        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        click(login, R.id.iv_check);
        click(login, R.id.login_but);
        slideToEnd((SeekBar) ((ViewGroup) show(ShadowDialog.getLatestDialog()).findViewById(R.id.captCha)).getChildAt(0));
        open(next(login));
    }

    /** Starts the screen of this intent as the system would, lets it settle and prints it. */
    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        settle();
        System.out.println("== screen " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Dialog show(Dialog dialog) {
        System.out.println("== dialog on top");
        print(dialog.getWindow().getDecorView());
        return dialog;
    }

    /** The next screen the app starts from this one, with time passing (timers, network calls) until it does. */
    private static Intent next(Activity from) {
        long end = System.currentTimeMillis() + 20_000;
        while (shadowOf(from).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no next screen from " + from);
            idle(100);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) idle(100);
    }

    private static void idle(int millis) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger drags the slider from its start to its end. */
    private static void slideToEnd(SeekBar bar) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        settle();
    }

    /** The texts of the visible TextViews under this view. */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
