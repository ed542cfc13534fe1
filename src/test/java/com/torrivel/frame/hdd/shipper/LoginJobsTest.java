/*
 * Exercises the first-run screen, the splash skip, the code login with its slider check, the field
 * messages and the agreement links. Each test starts the screens itself and reads the next started
 * intent to see where the app went. Statics and stored settings carry over between tests in this
 * JVM, so a @Before step clears them and marks the agreement accepted.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.splash.ShowAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.splash.SplashActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start and login screens, typed and clicked as a user does. */
public class LoginJobsTest extends AppTest {

    @Before
    public void freshInstallAgreed() {
        // Statics and MMKV outlive a test in this JVM: start each one logged out.
        MmkvUtils.getInstance().removeAll();
        CommonInfo.getInstance().removeToken();
        // The flag is both stored and announced by event, since screens may read either; idling
        // the looper delivers what the event started.
        MmkvUtils.getInstance().setArgreement(true);
        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent off the activity's queue, so a second call returns the screen
     * started after that one.
     */
    private static String started(android.app.Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    @Test
    public void secondStartSkipsTheAgreementDialog() {
        ShowAgreementActivity start = Robolectric.buildActivity(ShowAgreementActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), started(start));
        // Once agreed, the start screen forwards to the splash and finishes itself.
        assertTrue(start.isFinishing());
    }

    @Test
    public void splashSkipGoesToLoginWithoutTokenAndToMainWithOne() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.splash_jump);
        assertEquals(LoginActivity.class.getName(), started(splash));

        // Any non-empty token sends the skip to the main screen; a new splash is built so it reads
        // the stored value again.
        MmkvUtils.getInstance().setToken("t");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.splash_jump);
        assertEquals(ShipperMainActivity.class.getName(), started(splash));
    }

    @Test
    public void codeLoginThroughTheSafetyCheckOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, SHIPPER);
        click(login, R.id.getCode);
        waitForToast("发送成功");
        type(login, R.id.code, server.lastSmsCode(SHIPPER));
        click(login, R.id.iv_check);
        click(login, R.id.login_but);

        // The last DialogFragment in the list is taken; after the login click it is the safety
        // check.
        DialogFragment check = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment) check = (DialogFragment) f;
        SeekBar slider = find(check.getView(), SeekBar.class);
        // setProgress alone does not end a drag, so the stop callback is called by hand with the
        // slider at its maximum.
        slider.setProgress(slider.getMax());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);

        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ShipperMainActivity.class.getName(), started(login));
        // The stored token carries a "Bearer " prefix; the rest must be one of the tokens the
        // server issued.
        assertTrue(server.tokens.containsKey(MmkvUtils.getInstance().getToken().substring("Bearer ".length())));
    }

    @Test
    public void loginFieldMessages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.getCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A 10-digit number fails the format check and gets a different message than an empty
        // field.
        type(login, R.id.phone, "2380000000");
        click(login, R.id.getCode);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.phone, SHIPPER);
        type(login, R.id.code, "123456");
        click(login, R.id.login_but);
        // With number and code filled but the agreement box unticked, login stops at the agreement
        // message.
        assertEquals("请阅读并同意《隐私政策》及《软件许可及服务协议》", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.xkxy);
        android.content.Intent licence = nextStarted(login);
        assertEquals(AgreementActivity.class.getName(), licence.getComponent().getClassName());
        // The two links open the same screen, told apart by flag: "2" for xkxy and "1" for yszc.
        assertEquals("2", licence.getExtras().getString("flag"));
        click(login, R.id.yszc);
        assertEquals("1", nextStarted(login).getExtras().getString("flag"));
    }

    private static void type(android.app.Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * none is found.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
