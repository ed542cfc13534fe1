/*
 * Drives the login screen's presenter directly, taken from BaseActivity's private basePresenter
 * field, and checks where each login leads and what session it leaves in MMKV. Before each test,
 * MMKV and the cached token are cleared, the agreement is accepted and a LoginActivity is set up;
 * SMS codes are read back from the server. Every outcome is awaited by polling the main looper for
 * a toast, a started activity or an emptied token, since the answers arrive on it.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.examine.ExamineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.login.model.LoginModelImpl;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.LoginPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import androidx.test.core.app.ApplicationProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * The app's login presenter and model, called as LoginActivity calls them, against the stand-in server.
 */
public class AuthServerTest extends AppTest {
    private LoginActivity activity;
    private LoginPresenterimpl presenter;

    @Before
    public void openLogin() throws Exception {
        // Statics and MMKV outlive a test in this JVM: start each one logged out, as a fresh install.
        MmkvUtils.getInstance().removeAll();
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setArgreement(true);
        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Reflection is used because the presenter sits in a private field of BaseActivity; the
        // cast expects LoginActivity to have installed a LoginPresenterimpl.
        Field field = BaseActivity.class.getDeclaredField("basePresenter");
        field.setAccessible(true);
        presenter = (LoginPresenterimpl) field.get(activity);
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private void requestCode(String mobile) {
        // The toast is cleared first so an earlier "发送成功" cannot satisfy the wait; the method
        // returns once the send is confirmed.
        ShadowToast.reset();
        presenter.getCode(mobile);
        waitForToast("发送成功");
    }

    /** Code request, then the tenant lookup that goes on to the login (LoginActivity's order). */
    private void codeLogin(String mobile, String code) {
        type(R.id.phone, mobile);
        type(R.id.code, code);
        // getToken takes only the mobile; the code reaches the login through the field typed just
        // above.
        presenter.getToken(mobile);
    }

    @Test
    public void codeLoginWithTheIssuedCodeStoresTheToken() {
        type(R.id.phone, SHIPPER);
        requestCode(SHIPPER);
        // lastSmsCode is the code the server issued for the request just made.
        codeLogin(SHIPPER, server.lastSmsCode(SHIPPER));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShipperMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        String token = MmkvUtils.getInstance().getToken().substring("Bearer ".length()); // read back as "Bearer …"
        assertTrue(server.tokens.containsKey(token));
        // The tenant id MMKV holds must match the one the server tied to the token.
        assertEquals(String.valueOf(server.tokens.get(token).tenantId), MmkvUtils.getInstance().getTenantId());
    }

    @Test
    public void wrongCodeAndUnknownMobileFail() {
        requestCode(SHIPPER);
        // Picks whichever of two fixed codes differs from the issued one, so the wrong code can
        // never be right by chance.
        String wrong = "000000".equals(server.lastSmsCode(SHIPPER)) ? "111111" : "000000";
        codeLogin(SHIPPER, wrong);
        waitForToast("验证码错误");
        assertTrue(TextUtils.isEmpty(MmkvUtils.getInstance().getToken()));

        // An unregistered mobile: the login goes on to registration with the phone number carried
        // along as the "phone" extra.
        codeLogin("13611112222", "123456");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent register = nextStarted(activity);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13611112222", register.getStringExtra("phone"));
    }

    @Test
    public void passwordLoginWorksAfterRegister() {
        String mobile = "13611112222";
        // The model is built from the app's Retrofit component and called outside the presenter;
        // blockingFirst waits for the first answer, and the test takes code 0 as success.
        LoginModelImpl model = new LoginModelImpl(JwbhApplication.getDnetComponent().provideRetrofitUtils());
        HashMap<String, Object> form = new HashMap<>();
        form.put("contactMobile", mobile);
        form.put("consignorName", "张三");
        form.put("companyName", "测试物流有限公司");
        form.put("registrationType", 1);
        assertEquals(0, model.register(form).blockingFirst().getCode());

        // Under review: the login opens the examine screen.
        requestCode(mobile);
        codeLogin(mobile, server.lastSmsCode(mobile));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ExamineActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Approved: code login, then a password set by code, then the password login.
        server.approve(mobile);
        // With the account approved, the same code login now passes into the app.
        requestCode(mobile);
        codeLogin(mobile, server.lastSmsCode(mobile));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Consumes that start so the later check sees only the password login's start.
        nextStarted(activity);
        // A second code is requested with 18 and read back from the server by the same 18, then
        // codePass sets the new password with it.
        assertEquals(0, model.getCode(mobile, 18).blockingFirst().getCode());
        assertEquals(0, model.codePass(server.smsCode(mobile, 18), "654321").blockingFirst().getCode());

        // The token is removed so the one checked at the end can only come from the password
        // login.
        MmkvUtils.getInstance().removeKV("token");
        activity.findViewById(R.id.iv_type).performClick();
        type(R.id.phone, mobile);
        type(R.id.pass, "654321");
        presenter.getToken(mobile);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShipperMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(server.tokens.containsKey(MmkvUtils.getInstance().getToken().substring("Bearer ".length())));
    }

    @Test
    public void aStaleTokenGetsTheTokenExpiredHandling() {
        // A token the server never issued, with a phone stored, so getInfo goes out as a logged-in
        // call and is refused.
        MmkvUtils.getInstance().setToken("stale");
        MmkvUtils.getInstance().setPhone(SHIPPER);
        presenter.getInfo();
        // The session is dropped and the screens are told (the receivers' own reaction is not reached under
        // Robolectric: it hands them the ContextImpl, not the activity their class check expects).
        waitUntil(() -> TextUtils.isEmpty(MmkvUtils.getInstance().getToken()));
        // Keeps the last matching broadcast; its account_type_shipper extra must be 401.
        Intent told = null;
        for (Intent i : shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getBroadcastIntents())
            if ("account_state_change_shipper".equals(i.getAction())) told = i;
        assertEquals(401, told.getIntExtra("account_type_shipper", 0));
    }
}
