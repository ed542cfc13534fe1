/*
 * Drives the shipper's goods-order and waybill screens under Robolectric against the stub server
 * held in server, then checks both what the screens show and how the server records changed. Each
 * test calls loginAs first, and tenant() reads the tenant id that login left in MmkvUtils, so it
 * only works after that call. Robolectric only records a started activity, so when one screen
 * launches another the test takes that Intent with nextStarted and opens it with open. Rec objects
 * fetched from server tables are read again after UI actions to see the server-side effect, and
 * goods and billWithSlips build inputs that several tests share.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.PayPassDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePoundBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList.GoodsOrderListActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsEditActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.PoundBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsQrActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperVerifyWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.VerifyWayBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;

import stubserver.Rec;

/** Goods orders and waybills of the shipper. */
public class OrdersJobsTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so the returned activity
        // has its layout and its first lifecycle-driven requests already issued.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Rec tenant() {
        // The tenant id is kept as a string, so it is parsed to the long key of server.tenants;
        // Long.parseLong throws if no numeric id was stored by a login.
        return server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
    }

    private static PayPassDialog payDialog(FragmentActivity activity) {
        // Returns the first PayPassDialog among the activity's fragments, or null while the dialog
        // is not yet attached, which lets callers poll for it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof PayPassDialog) return (PayPassDialog) f;
        return null;
    }

    /** The goods order as a list row hands it to the order screens (extra "goods"). */
    private static Intent goods(long deliveryId) {
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        // setDeliveryId takes an int, so the long id is narrowed; the seeded ids used here (1 and
        // the bill's deliveryId) fit.
        goods.setDeliveryId((int) deliveryId);
        return new Intent().putExtra("goods", goods);
    }

    /** The shown row (a child of the list) that holds a view with this text, or null. */
    private static View row(Activity a, int listId, String text) {
        // Only the list's current children are searched, so a row must already be laid out on
        // screen to be found; a row that is not a child yields null.
        ViewGroup list = a.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++)
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    private static boolean holds(View v, String text) {
        // The text must match the whole TextView text exactly, not a substring; ViewGroups are
        // searched depth first through all their descendants.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The driver uploaded both pound slips of the seeded finished waybill. */
    private Rec billWithSlips() {
        // The Rec is live server state: the puts below change what the server sends back, and
        // later asserts on bill after UI actions see the server's updates.
        Rec bill = server.table("transport").get(1);
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        // The same decoded bytes are served under both paths, so both slip images have content the
        // screens can fetch.
        server.files.put("img/load.png", png);
        server.files.put("img/unload.png", png);
        bill.put("packPoundListImage", "img/load.png");
        bill.put("unloadPoundListImage", "img/unload.png");
        return bill;
    }

    @Test
    public void auditAWaybillWithTheRecomputedAmountThenRevokeIt() throws Exception {
        loginAs(SHIPPER);
        Rec bill = billWithSlips();
        // Kept so the test can tell when the shown payable amount changes after the price edit.
        String before = bill.s("realPayAmount");
        VerifyWayBillListActivity list = open(VerifyWayBillListActivity.class, goods(bill.l("deliveryId")));
        waitUntil(() -> row(list, R.id.recyclerview, bill.s("vehicleNo")) != null);
        row(list, R.id.recyclerview, bill.s("vehicleNo")).findViewById(R.id.tv_detail).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        ShipperVerifyWayBillDetailsActivity audit = open(ShipperVerifyWayBillDetailsActivity.class, nextStarted(list));
        // The commit button's label marks the bill as not yet audited; the same button becomes the
        // revoke action after the audit.
        assertEquals("审核无误，可以支付", text(audit, R.id.id_waybill_commit));

        ((EditText) audit.findViewById(R.id.id_dj)).setText("60");
        // Typing the price recomputes the payable amount, so the test waits for id_sfyf to change
        // before editing the weight.
        waitUntil(() -> !text(audit, R.id.id_sfyf).equals(before));
        String atNewPrice = text(audit, R.id.id_sfyf);
        ((EditText) audit.findViewById(R.id.id_un_load_dun)).setText("20");   // a corrected weight is priced again
        waitUntil(() -> !text(audit, R.id.id_sfyf).equals(atNewPrice));
        String recomputed = text(audit, R.id.id_sfyf);
        click(audit, R.id.id_waybill_commit);
        waitForToast("审核成功");
        assertTrue(audit.isFinishing());
        // State 2 is written by the audit; the revoke below sets it back to 1.
        assertEquals(2, bill.l("wayBillState"));
        assertEquals("60", bill.s("freightCost"));
        assertEquals("20", bill.s("realTransportWeight"));
        // The stored amount must equal the amount last shown after both edits, compared as doubles
        // within 0.001.
        assertEquals(Double.parseDouble(recomputed), bill.d("realPayAmount"), 0.001);

        // The audited screen finished, so the test returns to the list, which must show the row
        // again before it can be tapped.
        ShipperVerifyWayBillDetailsActivity again = reopen(list, bill);
        assertEquals("取消审核", text(again, R.id.id_waybill_commit));
        click(again, R.id.id_waybill_commit);
        waitForToast("已撤销审核");
        assertEquals(1, bill.l("wayBillState"));
    }

    /** The audit list reloads on the audit's "changeWaybillInfo"; the row opens the audit screen again. */
    private ShipperVerifyWayBillDetailsActivity reopen(VerifyWayBillListActivity list, Rec bill) {
        // The row is looked up again on each poll because the list rebuilds its rows when it
        // reloads.
        waitUntil(() -> row(list, R.id.recyclerview, bill.s("vehicleNo")) != null);
        row(list, R.id.recyclerview, bill.s("vehicleNo")).findViewById(R.id.tv_detail).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return open(ShipperVerifyWayBillDetailsActivity.class, nextStarted(list));
    }

    /** The unload slip's upload fails (the server is down for its token); the empty slot takes a photo again. */
    @Test
    public void anUnloadSlipIsPhotographedAgainAfterItsUploadFailed() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        // Camera and storage permissions are granted first so the photo path of the unload slot
        // can proceed without a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShipperVerifyWayBillDetailsActivity audit = reopen(open(VerifyWayBillListActivity.class, goods(bill.l("deliveryId"))), bill);
        Intent shot = UnopenedScreensJobsTest.shoot(audit, audit.findViewById(R.id.id_unload_img)).intent;
        // The sheet shown for the first photo is kept so the final wait can tell a newly shown
        // sheet from it.
        android.widget.PopupWindow sheet = shadowOf(audit.getApplication()).getLatestPopupWindow();
        // Stopping the server before the photo result arrives makes the upload that follows fail.
        server.stop();
        // The capture result comes back with no data Intent; the screen has to work from the shot
        // it requested.
        shadowOf(audit).receiveResult(shot, Activity.RESULT_OK, null);
        waitForToast("请检查网络");

        click(audit, R.id.id_unload_img);
        // The tap must not be treated as a slip still loading, which shows that the failed upload
        // left the slot empty.
        org.junit.Assert.assertNotEquals("正在加载磅单,请稍等", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> shadowOf(audit.getApplication()).getLatestPopupWindow() != sheet);
    }

    @Test
    public void payAWaybillWithThePayPassword() throws Exception {
        loginAs(SHIPPER);
        // The balance is read before paying so the deduction can be checked exactly.
        double before = tenant().d("remainingSum");
        Rec bill = server.table("transport").get(1);
        OrderBillDetailsActivity a = open(OrderBillDetailsActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId")));
        // The transport number appearing is the sign that the detail has loaded from the server.
        waitUntil(() -> text(a, R.id.tv_id).equals(bill.s("transportSn")));
        assertEquals("待支付", text(a, R.id.tv_status));

        click(a, R.id.bt_pay);
        // The dialog fragment can be attached before its view exists, so both must be non-null
        // before its fields are touched.
        waitUntil(() -> payDialog(a) != null && payDialog(a).getView() != null);
        PayPassDialog dialog = payDialog(a);
        ((EditText) dialog.getView().findViewById(R.id.et_pass)).setText("1234");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // The toast is read right after the click with no wait, so the four-digit password is
        // rejected at once and the dialog stays open for the second try.
        assertEquals("请输入正确的密码", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        ((EditText) dialog.getView().findViewById(R.id.et_pass)).setText("12345678");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        waitForToast("支付成功");
        assertTrue(a.isFinishing());
        assertEquals(3, bill.l("paymentStatusId"));
        // The balance must drop by exactly the bill's realPayAmount; the next assert keeps that
        // amount above zero so the check cannot pass with no deduction.
        assertEquals(before - bill.d("realPayAmount"), tenant().d("remainingSum"), 0.001);
        assertTrue(bill.d("realPayAmount") > 0);
    }

    @Test
    public void aPaidWaybillOffersNeitherPayNorEdit() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        // The payment is made by a direct request with the shipper's token, giving the same status
        // 3 the UI payment sets, before the screen is opened.
        post("admin-api/pay/statement/createStatement", "transportIds=" + bill.l("transportId") + "&password=12345678", token(SHIPPER));
        assertEquals(3, bill.l("paymentStatusId"));
        OrderBillDetailsActivity a = open(OrderBillDetailsActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId")));
        waitUntil(() -> text(a, R.id.tv_id).equals(bill.s("transportSn")));
        // For a paid bill both the bottom action bar and the title bar's right control are hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, a.getRight().getVisibility());
    }

    /** The goods-order detail of the seeded order, loaded from the server. */
    private ShipperGoodsDetails goodsDetail() {
        ShipperGoodsDetails a = open(ShipperGoodsDetails.class, goods(1));
        // id_tv_rob is found only once the detail content is in the layout, so this wait stands
        // for the load from the server.
        waitUntil(() -> a.findViewById(R.id.tv_rob) != null);
        return a;
    }

    /** Opens what the goods-order detail starts from one of its actions. */
    private static <T extends Activity> T fromDetail(ShipperGoodsDetails detail, int action, Class<T> screen) {
        click(detail, action);
        Intent intent = nextStarted(detail);
        // The target class is checked before opening so an action that starts the wrong screen
        // fails here instead of inside open.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    @Test
    public void goodsOrderDetailRepublishes() throws Exception {
        loginAs(SHIPPER);
        Rec order = server.table("delivery").get(1);
        ShipperGoodsDetails a = goodsDetail();
        assertEquals(order.s("cargoTypeName"), text(a, R.id.id_type));
        assertEquals("关闭抢单", text(a, R.id.tv_rob));

        click(a, R.id.ll_rob);
        // The toggle round-trips through the server: isPublish 2 pairs with the reopen label, 1
        // with the close label, and the label is looked up again after the reload.
        waitUntil(() -> a.findViewById(R.id.tv_rob) != null && "开放抢单".equals(text(a, R.id.tv_rob)));
        assertEquals(2, order.l("isPublish"));
        click(a, R.id.ll_rob);
        waitUntil(() -> a.findViewById(R.id.tv_rob) != null && "关闭抢单".equals(text(a, R.id.tv_rob)));
        assertEquals(1, order.l("isPublish"));
    }

    @Test
    public void goodsOrderDetailBreaksTheLoadingCompanyEverySixCharacters() throws Exception {
        loginAs(SHIPPER);
        server.table("delivery").get(1).put("packCompany", "陕西省榆林市神木县示例煤矿");   // 13 characters
        ShipperGoodsDetails a = goodsDetail();
        // The 13 characters are split into lines of 6, 6 and 1.
        assertEquals("陕西省榆林市\n神木县示例煤\n矿", text(a, R.id.id_text_load_address));
    }

    @Test
    public void editTheGoodsOrderWithItsEmptyFieldMessages() throws Exception {
        loginAs(SHIPPER);
        Rec order = server.table("delivery").get(1);
        ChangeGoodsInfoActivity edit = fromDetail(goodsDetail(), R.id.id_change_state_details, ChangeGoodsInfoActivity.class);
        assertEquals(order.s("totalWeight"), text(edit, R.id.id_zzl));

        ((EditText) edit.findViewById(R.id.id_zzl)).setText("");
        click(edit, R.id.shipper_change_goods_commit);
        // An empty total weight is rejected with a toast and the screen stays open; the field is
        // then refilled so the next check reaches the contact.
        assertEquals("请输入总重量", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) edit.findViewById(R.id.id_zzl)).setText("2000");
        String contact = text(edit, R.id.id_zy_person_name);
        ((EditText) edit.findViewById(R.id.id_zy_person_name)).setText("");
        click(edit, R.id.shipper_change_goods_commit);
        assertEquals("请输入装运联系人", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) edit.findViewById(R.id.id_zy_person_name)).setText(contact);
        // an agent, and a 杂费 of 5 per ton
        click(edit, R.id.ll_dl);
        // The click is the wait condition, retried until the dialog is shown and the entry with
        // that text could be clicked.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && SendGoodsJobsTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "示例合伙人 13700000000"));
        click(edit, R.id.ll_zf);
        // The fee dialog is found by its fragment tag; its view exists right after the click,
        // since it is used without waiting.
        View fee = ((androidx.fragment.app.DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("InputDialog")).getView();
        ((EditText) fee.findViewById(R.id.et_weight)).setText("5");
        fee.findViewById(R.id.ll_weight).performClick();

        click(edit, R.id.shipper_change_goods_commit);
        waitUntil(edit::isFinishing);
        assertEquals("2000", order.s("totalWeight"));
        // The picked entry's name and phone number are stored as separate fields on the order.
        assertEquals("示例合伙人", order.s("agentName"));
        assertEquals("13700000000", order.s("agentTel"));
        assertEquals(45, order.d("settlementCost"), 0.001);   // 50 per ton less the 5 per ton
    }

    @Test
    public void correctAPoundBill() throws Exception {
        loginAs(SHIPPER);
        Rec bill = billWithSlips();
        ChangePoundBillListActivity list = fromDetail(goodsDetail(), R.id.id_change_bd_details, ChangePoundBillListActivity.class);
        waitUntil(() -> row(list, R.id.recyclerview, bill.s("vehicleNo")) != null);
        row(list, R.id.recyclerview, bill.s("vehicleNo")).performClick();
        PoundBillDetailsActivity pound = open(PoundBillDetailsActivity.class, nextStarted(list));
        // The test waits until the loaded weight matches the record so its edit is not overwritten
        // by the load.
        waitUntil(() -> text(pound, R.id.id_load_dun).equals(bill.s("realMineSendWeight")));

        ((EditText) pound.findViewById(R.id.id_load_dun)).setText("33");
        click(pound, R.id.id_commit);
        waitUntil(pound::isFinishing);
        assertEquals("33", bill.s("realMineSendWeight"));
    }

    @Test
    public void changeTheOrdersFreightRuleAndTheDefaultOne() throws Exception {
        loginAs(SHIPPER);
        ChangePriceRulesActivity rule = fromDetail(goodsDetail(), R.id.id_change_role_details, ChangePriceRulesActivity.class);
        waitUntil(() -> text(rule, R.id.id_load_percent).equals("100"));
        ((EditText) rule.findViewById(R.id.id_load_percent)).setText("");
        click(rule, R.id.id_commit_bottom);
        // An empty load percentage is rejected with this toast and the screen stays open.
        assertEquals("装货净重百分比请输入1到100的正整数", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) rule.findViewById(R.id.id_load_percent)).setText("90");
        click(rule, R.id.id_commit_bottom);
        waitUntil(rule::isFinishing);
        // The rule row with deliveryId 1 belongs to the seeded order; findFirst().get() throws if
        // the save created no such row.
        Rec own = server.table("freightRule").rows.values().stream().filter(x -> x.l("deliveryId") == 1).findFirst().get();
        assertEquals(90, own.l("packPercentage"));

        // Opened with an empty Intent, the screen edits the tenant's default rule, stored with
        // deliveryId 0.
        ChangePriceRulesActivity all = open(ChangePriceRulesActivity.class, new Intent());
        waitUntil(() -> text(all, R.id.id_un_load_percent).equals("100"));
        ((EditText) all.findViewById(R.id.id_un_load_percent)).setText("95");
        click(all, R.id.id_commit_bottom);
        waitUntil(all::isFinishing);
        Rec tenantRule = server.table("freightRule").rows.values().stream().filter(x -> x.l("deliveryId") == 0).findFirst().get();
        assertEquals(95, tenantRule.l("unloadPercentage"));
    }

    /** The default rule (no order) fails to load while the server is down; a tap on the error view loads it again. */
    @Test
    public void theDefaultRuleIsFetchedAgainFromItsErrorView() throws Exception {
        loginAs(SHIPPER);
        server.stop();
        ChangePriceRulesActivity all = open(ChangePriceRulesActivity.class, new Intent());
        // With the server down the load fails and the error view is shown in place of the content.
        waitUntil(() -> all.findViewById(R.id.linear_empty).isShown());

        // The new server is assigned to server so later lookups use it, and the login is repeated
        // against it before the retry tap.
        server = stubserver.StubServer.start(8090).listenTls(443);
        loginAs(SHIPPER);
        click(all, R.id.linear_empty);
        waitUntil(() -> text(all, R.id.id_un_load_percent).equals("100"));
        // After the reload succeeds the content view is shown again.
        assertTrue(all.findViewById(R.id.id_content).isShown());
    }

    @Test
    public void theGrabOrderQrOfTheOrder() throws Exception {
        loginAs(SHIPPER);
        Rec order = server.table("delivery").get(1);
        ShipperGoodsQrActivity qr = fromDetail(goodsDetail(), R.id.id_show_scan_details, ShipperGoodsQrActivity.class);
        assertEquals(order.s("packCompany"), text(qr, R.id.id_load_company));
        // The image view counts as loaded once its background is cleared and it holds a drawable.
        waitUntil(() -> qr.findViewById(R.id.id_goods_img).getBackground() == null
                && ((android.widget.ImageView) qr.findViewById(R.id.id_goods_img)).getDrawable() != null);
        // the picture holds what the driver's scan reads: id=<deliveryId>
        String picture = post("admin-api/shipper/consignor/delivery/qrCode/index", "deliveryId=1", token(SHIPPER))
                .getAsJsonObject().get("qrCodeImage").getAsString();
        // The QR text from the server's image is parsed and its id parameter must be the order's
        // deliveryId, 1.
        assertEquals("1", RegexUtils.getValueByName(ServerAnswersJobsTest.qrText(picture), "id"));
    }

    @Test
    public void theWaybillsOfOneGoodsOrder() throws Exception {
        loginAs(SHIPPER);
        GoodsOrderListActivity bills = fromDetail(goodsDetail(), R.id.ll_waybill, GoodsOrderListActivity.class);
        waitUntil(() -> holds(bills.getWindow().getDecorView(), "陕K00002")); // the running one, on the first tab
    }

    @Test
    public void editAWaybillWithItsEmptyFieldMessage() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        OrderBillDetailsEditActivity edit = open(OrderBillDetailsEditActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId")));
        waitUntil(() -> text(edit, R.id.id_car_num).equals(bill.s("vehicleNo")));
        ((EditText) edit.findViewById(R.id.id_car_num)).setText("");
        click(edit, R.id.id_confirm);
        // An empty plate number is rejected with this toast before anything is saved.
        assertEquals("请输入车牌号", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        ((EditText) edit.findViewById(R.id.id_car_num)).setText("陕K00009");
        ((EditText) edit.findViewById(R.id.et_driver_id)).setText(bill.s("driverIdentityNo"));
        // The driver identity number is filled with the bill's own value, so only the plate
        // changes.
        click(edit, R.id.id_confirm);
        waitUntil(edit::isFinishing);
        // The new plate is read back from the server record after the screen finishes.
        assertEquals("陕K00009", bill.s("vehicleNo"));
    }

    @Test
    public void aPoundSlipFullScreen() throws Exception {
        loginAs(SHIPPER);
        Rec bill = billWithSlips();
        OrderBillDetailsActivity a = open(OrderBillDetailsActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId")));
        waitUntil(() -> { // the slip opens once its address has come back
            click(a, R.id.id_load_img);
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        // The slip's started Intent is taken off the queue so it can be checked and opened.
        Intent big = nextStarted(a);
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        // The url ends with /oss/ followed by the path stored on the bill, the one whose bytes
        // billWithSlips put in server.files.
        assertTrue(big.getStringExtra("url").endsWith("/oss/img/load.png"));
        // Opening the full-screen viewer with that Intent checks that it starts without failing.
        open(BigImgActivity.class, big);
    }
}
