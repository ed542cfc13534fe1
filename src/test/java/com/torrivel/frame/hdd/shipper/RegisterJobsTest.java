/*
 * Drives company registration end to end against the stub server, then login. The type screen's
 * choices start the form with the "owner" and "hhgr" extras set to false. The form is submitted
 * early twice, and the toasts show the licence being checked before the typed fields and the
 * location after them. Each picture goes through pick(), which feeds a generated png back as the
 * picker's result and waits for the recognition-failure toast. After a successful submit the
 * server is made to approve the user, who then logs in through the slider check. The second test
 * starts from a logged-in shipper whose tenant is marked failed and resubmits from the auth detail
 * screen.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.Rec;
import stubserver.StubServer;

/** Register a company (type, form with licence and ID pictures read by OCR), then log in. */
public class RegisterJobsTest extends AppTest {
    /**
     * The number is passed to the type screen as the "phone" extra and must reach the form's phone
     * field, the server's user lookup and the login.
     */
    private static final String NEW_MOBILE = "13622223333";

    @Before
    public void fresh() {
        // Runs before each test, so the registration flow starts from whatever state
        // freshInstall() leaves rather than from an earlier test's login.
        freshInstall();
    }

    @Test
    public void registerACompanyThenTheApprovedAccountLogsIn() throws Exception {
        RegisterActivity type = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("phone", NEW_MOBILE)).setup().get();
        click(type, R.id.rl_hh);
        click(type, R.id.ll_qy);
        click(type, R.id.id_confirm);
        Intent formIntent = nextStarted(type);
        assertEquals(RegisterMsgActivity.class.getName(), formIntent.getComponent().getClassName());
        // getBooleanExtra with a default of true returns false only when the extra is present and
        // false, so these two asserts prove the extras were set.
        assertFalse(formIntent.getBooleanExtra("owner", true));
        assertFalse(formIntent.getBooleanExtra("hhgr", true));

        RegisterMsgActivity form = Robolectric.buildActivity(RegisterMsgActivity.class, formIntent).setup().get();
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_license).getVisibility());
        assertEquals(NEW_MOBILE, text(form, R.id.et_phone));
        // Storage and camera are granted before the first picture slot is clicked.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(form, R.id.bt_confirm);
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast());

        // Each picture: picked, uploaded through the OSS token, then sent to OCR, whose recognition fails here:
        // what stood in the form stays.
        type(form, R.id.et_capital, "old");
        // Clears earlier toasts so waitForToast can only match one raised by this pick.
        ShadowToast.reset();
        pick(form, R.id.iv_license, "licence.png");
        waitForToast("识别失败，请手动填写");
        assertEquals("old", text(form, R.id.et_capital));
        pickIdSides(form);
        // Three stored files: the licence, the ID front and the ID back, one upload per pick.
        assertEquals(3, server.files.size());

        fillCompany(form, "李四", "新物流有限公司", "91000000000000001X", "610000199001011234", "新物流");
        click(form, R.id.bt_confirm);
        assertEquals("请选择所在地", ShadowToast.getTextOfLatestToast());
        pickLocation(form);
        assertFalse(text(form, R.id.tv_location).trim().isEmpty());

        click(form, R.id.bt_confirm);
        waitForToast("提交成功，请重新登录");
        assertTrue(form.isFinishing());
        assertTrue(type.isFinishing());
        Rec user = server.user(NEW_MOBILE);
        assertTrue((Boolean) user.get("underReview"));
        // The user's first tenant id comes back as a Number and is widened to long to key the
        // tenants map.
        Rec company = server.tenants.get(((Number) ((java.util.List<?>) user.get("tenantIds")).get(0)).longValue());
        assertEquals("新物流有限公司", company.s("companyName"));
        // Each of the three picture fields of the company record must name a file the server
        // stored.
        for (String picture : new String[]{"businessLicense", "consignorLicense", "consignorLicenses"})
            assertTrue(picture, server.files.containsKey(company.s(picture)));

        // The drain empties the started-activity queue, so the later nextStarted(login) returns
        // the main screen rather than an intent left from this form.
        server.approve(NEW_MOBILE);
        while (shadowOf(form).getNextStartedActivity() != null) ; // started screens are kept app-wide
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, NEW_MOBILE);
        click(login, R.id.getCode);
        waitForToast("发送成功");
        type(login, R.id.code, server.lastSmsCode(NEW_MOBILE));
        click(login, R.id.iv_check);
        click(login, R.id.login_but);
        // If the fragment manager holds more than one DialogFragment, the last one wins; the
        // slider check is taken to be that one.
        DialogFragment check = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment) check = (DialogFragment) f;
        android.widget.SeekBar slider = find(check.getView(), android.widget.SeekBar.class);
        // setProgress does not call onStopTrackingTouch, so the listener is invoked by hand to
        // finish the slide as a released finger would.
        slider.setProgress(slider.getMax());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ShipperMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The stored token carries a "Bearer " prefix; the 7 characters are cut off before looking
        // it up among the tokens the server issued.
        assertTrue(server.tokens.containsKey(MmkvUtils.getInstance().getToken().substring("Bearer ".length())));
    }

    @Test
    public void aRejectedShipperResubmitsFromAuthDetailAndGoesBackToReview() throws Exception {
        loginAs(SHIPPER);
        Rec company = server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
        // The status is changed on the server's record before the detail screen opens, so its
        // first load reads the failed state and shows the confirm button.
        company.put("consignorAuthenticationStatus", StubServer.AUTH_FAILED);
        AuthDetailActivity detail = Robolectric.buildActivity(AuthDetailActivity.class).setup().get();
        waitUntil(() -> detail.findViewById(R.id.id_confirm).getVisibility() == View.VISIBLE);
        click(detail, R.id.id_confirm);
        RegisterMsgActivity form = Robolectric.buildActivity(RegisterMsgActivity.class, nextStarted(detail)).setup().get();
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowToast.reset();
        pick(form, R.id.iv_license, "licence.png");
        waitForToast("识别失败，请手动填写");
        pickIdSides(form);
        fillCompany(form, "张三", "示例物流集团有限公司", "91000000000000000X", "610000199001010000", "示例物流");
        pickLocation(form);
        click(form, R.id.bt_confirm);
        waitForToast("提交成功，请重新登录");
        // A resubmission takes the tenant from failed back to pending and overwrites the company
        // name on the same record.
        assertEquals(StubServer.AUTH_PENDING, company.l("consignorAuthenticationStatus"));
        assertEquals("示例物流集团有限公司", company.s("companyName"));
        assertTrue(server.files.containsKey(company.s("businessLicense")));
    }

    /** The ID card's two sides, each uploaded and its OCR answered (failed) before the next pick. */
    static void pickIdSides(Activity form) throws Exception {
        // Front first, then back; each pass waits for its own failure toast before the next slot
        // is clicked.
        for (int slot : new int[]{R.id.iv_id, R.id.iv_id_back}) {
            ShadowToast.reset();
            pick(form, slot, slot == R.id.iv_id ? "front.png" : "back.png");
            waitForToast("识别失败，请手动填写");
        }
    }

    /** Clicks the picture slot, then hands back a png from the gallery as the picker does (request 188). */
    static void pick(Activity form, int slot, String name) throws Exception {
        // The picker ignores an open within 800 ms (wall clock) of the last one, as a double tap: a user takes longer.
        Thread.sleep(900);
        while (shadowOf(form).getNextStartedActivityForResult() != null) ; // started screens are kept app-wide
        // Because the queue was just drained, the next started-for-result intent is the one this
        // click opened.
        click(form, slot);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        // A blank 400 × 400 RGB png is written with the JVM's ImageIO into the activity's cache
        // directory, giving the upload a real file.
        File file = new File(form.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result goes through the activity's result handling as if the picker had returned
        // this one item.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The company form's typed fields; the contact is also the legal person. */
    private static void fillCompany(Activity form, String person, String company, String code, String idNo, String shortName) {
        // The same person string fills both the contact and the legal-name field.
        type(form, R.id.et_contacts, person);
        type(form, R.id.et_enterprise_name, company);
        type(form, R.id.et_code, code);
        type(form, R.id.et_legal_name, person);
        type(form, R.id.et_legal_id, idNo);
        type(form, R.id.et_cohr, shortName);
    }

    /** Opens the area picker and confirms its first entries. */
    private static void pickLocation(Activity form) {
        click(form, R.id.tv_location);
        // The first view under the dialog showing the confirm label is clicked, which keeps
        // whatever entries the wheels start on.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly without focusing or tapping the field.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static View withText(View v, String shown) {
        // Depth-first in child order: the view itself is checked before its children, and the
        // first match is returned.
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), shown);
                if (hit != null) return hit;
            }
        // Null when nothing in the tree shows exactly this text.
        return null;
    }

    private static <V extends View> V find(View v, Class<V> type) {
        // Same depth-first order as withText: the root itself can be the answer, and null means no
        // view of that class.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
