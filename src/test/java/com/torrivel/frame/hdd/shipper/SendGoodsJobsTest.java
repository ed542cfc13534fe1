/*
 * Tests the shipper's send-goods flow against the stub server on a 400 × 2000 dp screen. The
 * helpers locate views by their shown text, fetch the content of the latest dialog, popup or a
 * dialog fragment after idling the main looper, and tap a button inside the list row showing a
 * given text. One test covers the send page's authentication gate. Another submits the new-goods
 * form once per missing field, checking each toast in order, then checks the stored delivery row.
 * The others check that clearing the form drops the unloading company, and that a loading address
 * is added through suggestion search and then deleted. Server records are read and changed
 * directly, so changes made between steps are what the app's next request sees.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.SendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Rec;

/** Sending goods (the send-goods page, publishing a goods order, the address book). */
@Config(qualifiers = "w400dp-h2000dp")
public class SendGoodsJobsTest extends AppTest {

    /**
     * The logged-in tenant's server record, keyed by the tenant id stored locally at login; the
     * tests rely on put() on it being seen by the app's next request.
     */
    private Rec tenant() {
        return server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
    }

    /** Clicks the nearest clickable view around the text view showing this text under root. */
    static boolean clickText(View root, String text) {
        // Requires an exact match and isShown(), so hidden views showing the same text are
        // skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            View v = root;
            while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        // Depth-first, stopping at the first successful click; returning false lets the waitUntil
        // callers retry until the dialog's content has loaded.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static View dialogView(FragmentActivity a, Class<? extends DialogFragment> type) {
        // Idling first lets a pending fragment transaction commit before the fragment is looked up
        // by a tag equal to its class's simple name.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())).getView();
    }

    static View latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    static View latestPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        // The content view of the popup window most recently shown in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the view with this id in the list row that shows the text. */
    static void pickRow(View list, String text, int id) {
        // The row comes from ShipperMainJobsTest.rowOf; the id picks which control in that row is
        // tapped.
        ShipperMainJobsTest.rowOf(list, text).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One validation step: commit, then wait for the toast naming the field that is still missing.
     */
    private void commitExpecting(Activity a, String message) {
        click(a, R.id.shipper_new_send_goods_commit);
        waitForToast(message);
    }

    @Test
    public void sendGoodsPageShowsDriverCountAndChecksAuthFirst() throws Exception {
        loginAs(SHIPPER);
        // With status 3 the send button only shows the re-authentication toast; with status 2 at
        // the later step it opens the new-goods form.
        tenant().put("consignorAuthenticationStatus", 3);
        SendGoodsActivity page = Robolectric.buildActivity(SendGoodsActivity.class).setup().get();
        waitUntil(() -> "2".equals(text(page, R.id.id_driver_num)));

        click(page, R.id.shipper_new_send_goods);
        waitForToast("企业认证未通过，请重新认证");
        // Nothing may be started while authentication has failed.
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        tenant().put("consignorAuthenticationStatus", 2);
        click(page, R.id.shipper_new_send_goods);
        waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = nextStarted(page);
        assertEquals(ShipperNewSendGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The form receives the tenant's payment bank type as the "bankType" int extra.
        assertEquals(tenant().l("paymentBankType"), next.getIntExtra("bankType", -1));
    }

    @Test
    public void publishAGoodsOrderWithItsMissingFieldMessages() throws Exception {
        loginAs(SHIPPER);
        int before = server.table("delivery").rows.size();
        ShipperNewSendGoodsActivity a = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", (int) tenant().l("paymentBankType"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The toasts fix the check order: goods type, detail class, total weight, freight, allowed
        // loss, then unit price.
        commitExpecting(a, "请选择货物类型");
        click(a, R.id.id_select_ra);
        waitUntil(() -> clickText(latestDialog(), "砂石"));
        assertEquals("砂石", text(a, R.id.id_select_type));
        commitExpecting(a, "请选择详细分类");
        click(a, R.id.id_select_ra_detail);
        assertTrue(clickText(dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.TypeDetailDialog.class), "机制砂"));
        assertEquals("机制砂", text(a, R.id.id_select_type_detail));
        commitExpecting(a, "请输入总重量");
        ((EditText) a.findViewById(R.id.id_zzl)).setText("500");
        commitExpecting(a, "请输入运费");
        click(a, R.id.ll_price);
        View input = dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog.class);
        ((EditText) input.findViewById(R.id.et_car)).setText("350");
        input.findViewById(R.id.ll_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 350 typed for the per-car price shows as "350.0", so the form parses it to a decimal
        // and shows one fractional digit.
        assertEquals("350.0 元/车", text(a, R.id.id_price));
        commitExpecting(a, "请输入允许货损");
        ((EditText) a.findViewById(R.id.id_yxhs)).setText("0.3");
        commitExpecting(a, "请输入单价");
        ((EditText) a.findViewById(R.id.id_kd_price)).setText("400");

        // loading and unloading company from the address book the server holds
        Rec load = server.table("address").get(1), unloading = server.table("address").get(2);
        String pack = load.s("companyName"), unload = unloading.s("companyName");
        click(a, R.id.id_zy_company_ra);
        // The first opening of the company popup is waited for; the unloading popup at the next
        // step is read straight after its click.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        pickRow(latestPopup(), pack, R.id.id_select);
        assertEquals(pack, text(a, R.id.id_zy_company));
        click(a, R.id.id_xy_company_ra);
        pickRow(latestPopup(), unload, R.id.id_select);
        assertEquals(unload, text(a, R.id.id_xy_company));
        // the freight type from its sheet (the server's default is by unloaded weight)
        click(a, R.id.id_select_freight_ra);
        waitUntil(() -> clickText(latestDialog(), "按装货吨位"));
        assertEquals("按装货吨位", text(a, R.id.id_select_freight_type));

        click(a, R.id.shipper_new_send_goods_commit);
        waitUntil(() -> server.table("delivery").rows.size() == before + 1);
        // Clicks the success dialog's view-goods entry by its own shown text, after which the form
        // finishes.
        waitUntil(() -> clickText(latestDialog(), ((TextView) latestDialog().findViewById(R.id.id_see_goods)).getText().toString()));
        assertTrue(a.isFinishing());
        // The new row is read back by the index before + 1.
        Rec created = server.table("delivery").get(before + 1);
        assertEquals("机制砂", created.s("goodsName"));
        // The loading-weight choice made on the freight sheet is stored as freightType 1.
        assertEquals(1, created.l("freightType"));
        assertEquals("500", created.s("totalWeight"));
        assertEquals(load.l("consignorAddressId"), created.l("packAddressId"));
        assertEquals(unloading.l("consignorAddressId"), created.l("unloadAddressId"));
    }

    @Test
    public void afterClearingTheFormTheUnloadingCompanyMustBePickedAgain() throws Exception {
        loginAs(SHIPPER);
        // the main screen caches the profile whose address the cleared form loads from
        Robolectric.buildActivity(ShipperMainActivity.class).setup();
        // The cleared form reloads its defaults from this cached profile, so the main screen must
        // have fetched it first.
        waitUntil(() -> CommonInfo.getInstance().getShipperInfo() != null);
        int before = server.table("delivery").rows.size();
        ShipperNewSendGoodsActivity a = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", (int) tenant().l("paymentBankType"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.header_layout_rightview_container);
        // After the clear button the unloading company shows its placeholder again.
        assertEquals("请选择企业", text(a, R.id.id_xy_company));

        click(a, R.id.id_select_ra);
        waitUntil(() -> clickText(latestDialog(), "砂石"));
        click(a, R.id.id_select_ra_detail);
        assertTrue(clickText(dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.TypeDetailDialog.class), "机制砂"));
        ((EditText) a.findViewById(R.id.id_zzl)).setText("500");
        click(a, R.id.ll_price);
        View input = dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog.class);
        ((EditText) input.findViewById(R.id.et_car)).setText("350");
        input.findViewById(R.id.ll_car).performClick();
        ((EditText) a.findViewById(R.id.id_yxhs)).setText("0.3");
        ((EditText) a.findViewById(R.id.id_kd_price)).setText("400");
        // the unloading contact typed by hand, no unloading company picked
        ((EditText) a.findViewById(R.id.id_xy_person_name)).setText("周九");
        ((EditText) a.findViewById(R.id.id_xy_person_phone)).setText("13600000003");

        // Every other field is filled, so this toast isolates the missing unloading company, and
        // no delivery row is created.
        commitExpecting(a, "请选择卸运企业");
        assertEquals(before, server.table("delivery").rows.size());
    }

    @Test
    public void addALoadingAddressFromTheSuggestionsThenDeleteOne() throws Exception {
        loginAs(SHIPPER);
        ShipperNewSendGoodsActivity send = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", (int) tenant().l("paymentBankType"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(send, R.id.id_zy_company_ra);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The popup's bottom entry starts the address screen with flag 1, the value the stored
        // record's address type matches below.
        latestPopup().findViewById(R.id.id_bottom).performClick();
        Intent add = nextStarted(send);
        assertEquals(ShipperTencentSelectAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("flag", 0));

        ShipperTencentSelectAddressActivity a = Robolectric.buildActivity(ShipperTencentSelectAddressActivity.class, add)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.id_confirm);
        // The short company name is checked before the contact fields; once those are typed, the
        // province, city and district are checked next.
        waitForToast("请填写企业简称");
        ((EditText) a.findViewById(R.id.id_company_name)).setText("新装货点");
        ((EditText) a.findViewById(R.id.id_person_name)).setText("赵六");
        ((EditText) a.findViewById(R.id.id_person_phone)).setText("13600000000");
        click(a, R.id.id_confirm);
        waitForToast("请选择省市区");

        // suggestion search over the places the server knows, then pick one
        EditText address = a.findViewById(R.id.id_details_address);
        click(a, R.id.id_details_address);
        address.setText("物流园");
        // Typing triggers a suggestion search; the test waits until the server's matching place
        // shows in the name list.
        waitUntil(() -> ShipperMainJobsTest.texts(a.getWindow().getDecorView(), R.id.id_name).contains("示例物流园"));
        ShipperMainJobsTest.rowOf(a.findViewById(R.id.recyclerview), "示例物流园").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int before = server.table("address").rows.size();
        click(a, R.id.id_confirm);
        // The screen finishes only after the save, so the row count is checked after this wait.
        waitUntil(a::isFinishing);
        assertEquals(before + 1, server.table("address").rows.size());
        Rec stored = server.table("address").get(before + 1);
        assertEquals("新装货点", stored.s("companyName"));
        assertEquals(1, stored.l("consignorAddressType"));
        // The county comes from the picked suggestion, not from anything typed.
        assertEquals(610112, stored.l("countyId"));

        // delete the new one from the loading address list of the send page
        send = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", (int) tenant().l("paymentBankType"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(send, R.id.id_zy_company_ra);
        waitUntil(() -> ShipperMainJobsTest.texts(latestPopup(), R.id.id_company_name).contains("新装货点"));
        pickRow(latestPopup(), "新装货点", R.id.id_delete);
        // Deletion is confirmed twice: the popup list loses the entry and the table returns to its
        // earlier size.
        waitUntil(() -> !ShipperMainJobsTest.texts(latestPopup(), R.id.id_company_name).contains("新装货点"));
        assertEquals(before, server.table("address").rows.size());
    }
}
