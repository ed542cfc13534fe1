/*
 * Drives three send-goods flows through Robolectric against the in-process test server, then
 * checks the rows the server stored. The flows are a role-3 shipper publishing a goods order, an
 * unloading address added through the map picker, and waybills added from the goods detail screen.
 * Most steps click a commit button and wait for the next validation toast, so the field order each
 * form checks is part of what is tested. loginWithRole must run before a send screen opens,
 * because it sets the role and the shipper's own address that the screen later reads. The helpers
 * share the main looper: each one idles it so that posted UI work lands before the next assertion.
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
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.goods_supply.activity.AddWayBillActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectMapActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressResultBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import stubserver.Rec;

/** More send-goods jobs: the role-3 publish, an address picked on the map, adding a waybill. */
@Config(qualifiers = "w400dp-h2000dp")
public class SendGoodsMoreJobsTest extends AppTest {

    /**
     * Looks up the server's tenant record by the tenant id the app stored at login; Long.parseLong
     * throws if no id has been stored yet.
     */
    private Rec tenant() {
        return server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
    }

    /** Logs in as the shipper with this role and keeps the shipper's company data as the login's lookup does. */
    private void loginWithRole(int role) throws Exception {
        // The role is set on the server's user before loginAs, so the login and the profile both
        // report role 3.
        server.user(SHIPPER).put("roleId", role);
        loginAs(SHIPPER);
        tenant().put("consignorAddressId", 2L);   // the shipper's own address is the seeded unloading one
        // Logs in again straight against the API and fetches the profile, so the stored shipper
        // auth holds the profile as the server now sees it, with consignorAddressId 2.
        String token = post("admin-api/system/auth/shippersLogin", "username=" + SHIPPER + "&password=" + PASSWORD, null)
                .getAsJsonObject().get("accessToken").getAsString();
        ShipperInfoBean info = new com.google.gson.Gson().fromJson(
                post("admin-api/system/user/profile/getDetail", "", token), ShipperInfoBean.class);
        MmkvUtils.getInstance().setShipperAuth(info);
        // Drops the shipper info held in CommonInfo so that later reads do not use what loginAs
        // left there.
        CommonInfo.getInstance().removeShipperInfoBean();
    }

    /**
     * Idles the main looper first so a popup posted by the last click exists; getLatestPopupWindow
     * is null before any popup, so callers wait for one before calling this.
     */
    private static View latestPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Idles after setting the text so text watchers and any requests they post have run before the
     * next step.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each commit with a field still empty must give that field's prompt, so a chain of calls
     * checks the order in which the form validates its fields.
     */
    private static void commitExpecting(Activity a, int commit, String message) {
        click(a, commit);
        waitForToast(message);
    }

    private GatherNewSendGoodsActivity openGather() {
        GatherNewSendGoodsActivity a = Robolectric.buildActivity(GatherNewSendGoodsActivity.class).setup().get();
        // The freight type label comes from the server's answer, so waiting for it proves the
        // form's load has finished.
        waitUntil(() -> "按卸货吨位".equals(text(a, R.id.id_select_freight_type)));   // the server's default
        return a;
    }

    @Test
    public void platformRolePublishesAGoodsOrderUnloadingAtItsOwnAddress() throws Exception {
        loginWithRole(3);
        int before = server.table("delivery").rows.size();
        GatherNewSendGoodsActivity a = openGather();
        // The unloading company is already filled with the tenant's short name, because role 3
        // unloads at its own address.
        assertEquals("示例物流", text(a, R.id.id_xy_company));

        int commit = R.id.shipper_new_send_goods_commit;
        commitExpecting(a, commit, "请选择货物类型");
        click(a, R.id.id_select_ra);
        // The cargo type dialog appears asynchronously; clickText returns false until the row
        // exists, so the wait retries until the click lands.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && SendGoodsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "煤炭"));
        assertEquals("煤炭", text(a, R.id.id_select_type));
        commitExpecting(a, commit, "请输入总重量");
        type(a.getWindow().getDecorView(), R.id.id_zzl, "800");
        commitExpecting(a, commit, "请输入运价");
        type(a.getWindow().getDecorView(), R.id.id_price, "45");
        commitExpecting(a, commit, "请输入允许货损");
        type(a.getWindow().getDecorView(), R.id.id_yxhs, "0.2");
        commitExpecting(a, commit, "请输入单价");
        type(a.getWindow().getDecorView(), R.id.id_kd_price, "300");
        commitExpecting(a, commit, "请选择装运企业简称");

        click(a, R.id.id_zy_company_ra);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The address 2 company is the unloading end and must not be offered as a loading company.
        assertFalse(ShipperMainJobsTest.texts(latestPopup(), R.id.id_company_name).contains("示例电厂")); // the unloading end
        SendGoodsJobsTest.pickRow(latestPopup(), "示例煤矿", R.id.id_select);
        assertEquals("示例煤矿", text(a, R.id.id_zy_company));

        click(a, commit);
        // Waits for the server to hold one more delivery row before looking for the success
        // dialog.
        waitUntil(() -> server.table("delivery").rows.size() == before + 1);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.id_see_goods) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.id_see_goods).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing to view the goods in the success dialog closes the send screen.
        assertTrue(a.isFinishing());
        // Reads the row numbered one past the old count, which relies on the new row taking the
        // next number.
        Rec created = server.table("delivery").get(before + 1);
        assertEquals(1, created.l("cargoTypeId"));
        // freightType 2 is the server's default that openGather waited for, sent unchanged because
        // the test never touched it.
        assertEquals(2, created.l("freightType"));
        assertEquals("800", created.s("totalWeight"));
        assertEquals("45", created.s("freightCost"));
        assertEquals(1, created.l("packAddressId"));
        // Pack address 1 is the chosen loading company; unload address 2 is the consignorAddressId
        // that loginWithRole gave the tenant.
        assertEquals(2, created.l("unloadAddressId"));
        assertEquals("张三", created.s("unloadContact"));
    }

    @Test
    public void addAnUnloadingAddressPickedOnTheMap() throws Exception {
        loginWithRole(3);
        // Location permissions are granted before the map screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        GatherNewSendGoodsActivity send = openGather();
        click(send, R.id.id_xy_company_ra);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The popup's bottom row starts the add-address screen for a result instead of choosing an
        // existing company.
        latestPopup().findViewById(R.id.id_bottom).performClick();
        ShadowActivity.IntentForResult add = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(ShipperTencentSelectAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        // Flag 2 marks the new address as an unloading address, and the server stores it as
        // consignorAddressType 2.
        assertEquals(2, add.intent.getIntExtra("flag", 0));

        ShipperTencentSelectAddressActivity a = Robolectric.buildActivity(ShipperTencentSelectAddressActivity.class,
                add.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(a.getWindow().getDecorView(), R.id.id_company_name, "新卸货点");
        type(a.getWindow().getDecorView(), R.id.id_person_name, "周九");
        type(a.getWindow().getDecorView(), R.id.id_person_phone, "13600000003");
        click(a, R.id.id_show_map);
        ShadowActivity.IntentForResult mapIntent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ShipperTencentSelectMapActivity.class.getName(), mapIntent.intent.getComponent().getClassName());

        // On the map: a keyword nobody knows, then one the place search finds; the camera goes to its first hit
        ShipperTencentSelectMapActivity map = Robolectric.buildActivity(ShipperTencentSelectMapActivity.class,
                mapIntent.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(map.getWindow().getDecorView(), R.id.id_details_address, "无此地");
        // An unknown keyword gives the no-results toast and leaves the camera where it was.
        waitForToast("对不起，没有搜索到相关数据！");
        type(map.getWindow().getDecorView(), R.id.id_details_address, "物流园");
        MapView mapView = map.findViewById(R.id.mapview);
        // camera returns null until the search moves the map, so the test polls for it.
        waitUntil(() -> camera(mapView) != null);
        assertEquals(34.35, camera(mapView).target.latitude, 1e-9);
        // the reverse geocoding of the centre fails (no map web service), so the point can't be confirmed yet
        click(map, R.id.id_confirm);
        // With no reverse-geocoded address the confirm button only toasts a wait message and does
        // not finish the screen.
        assertEquals("正在获取位置信息，请稍等", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(map.isFinishing());

        // the answer the map screen gives once a centre is resolved: the district and the point
        AddressResultBean picked = new AddressResultBean();
        // The result bean is built by hand because reverse geocoding fails, and it is handed
        // straight to the address screen as the map screen's answer.
        picked.setAdCode(610112);
        picked.setProvince("陕西省");
        picked.setCity("西安市");
        picked.setDistrict("未央区");
        picked.setFormatAddress("西安市未央区示例路3号(示例物流园)");
        shadowOf(a).receiveResult(mapIntent.intent, Activity.RESULT_OK, new Intent()
                .putExtra("RegeocodeAddress", picked).putExtra("LatLng", new LatLng(34.35, 108.94)));
        shadowOf(Looper.getMainLooper()).idle();
        // The district name from the result is shown on the address form.
        assertEquals("未央区", text(a, R.id.id_area));
        int before = server.table("address").rows.size();
        click(a, R.id.id_confirm);
        waitUntil(a::isFinishing);
        Rec stored = server.table("address").get(before + 1);
        assertEquals("新卸货点", stored.s("companyName"));
        assertEquals(2, stored.l("consignorAddressType"));
        assertEquals(610112, stored.l("countyId"));
        // The stored city id is the county code with its last two digits zeroed: 610112 becomes
        // 610100.
        assertEquals(610100, stored.l("cityId"));
        assertEquals(108.94, stored.d("longitude"), 1e-9);

        // back on the send page the new address is the unloading end
        shadowOf(send).receiveResult(add.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新卸货点", text(send, R.id.id_xy_company));
        assertEquals("周九", text(send, R.id.id_xy_person_name));
    }

    /**
     * Reads the map object's private cameraPosition field by reflection; a missing field or a
     * failed access becomes an AssertionError so the test fails instead of erroring.
     */
    private static CameraPosition camera(MapView view) {
        try {
            java.lang.reflect.Field f = view.getMap().getClass().getDeclaredField("cameraPosition");
            f.setAccessible(true);
            return (CameraPosition) f.get(view.getMap());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Goods order 1's detail screen, loaded. */
    private static ShipperGoodsDetails goodsDetail() {
        // Only the delivery id is set; the detail screen loads everything else for order 1 from
        // the server.
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        goods.setDeliveryId(1);
        ShipperGoodsDetails detail = Robolectric.buildActivity(ShipperGoodsDetails.class,
                new Intent().putExtra("goods", goods)).setup().get();
        // The add-waybill button appears only after the detail data has loaded.
        waitUntil(() -> detail.findViewById(R.id.id_add_waybill_details) != null);
        return detail;
    }

    /** The add-waybill form, opened from the detail screen as its button does. */
    private static AddWayBillActivity openAddWaybill(ShipperGoodsDetails detail) {
        click(detail, R.id.id_add_waybill_details);
        // The intent the detail screen started is reused, so the form gets the same extras its
        // button passes.
        Intent intent = nextStarted(detail);
        assertEquals(AddWayBillActivity.class.getName(), intent.getComponent().getClassName());
        AddWayBillActivity a = Robolectric.buildActivity(AddWayBillActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void aNineteenDigitCardIsLookedUpToo() throws Exception {
        loginAs(SHIPPER);
        // Transport row 1 is seeded with a 19-digit card and a holder ID that differs from the
        // driver's.
        Rec earlier = server.table("transport").get(1);   // a 19-digit card the server has seen on an earlier waybill
        earlier.put("driverBankNo", "6222000000000000019");
        earlier.put("cardHolderIdNo", "610000199001010000");

        AddWayBillActivity a = openAddWaybill(goodsDetail());
        View content = a.findViewById(R.id.shipper_content), pay = a.findViewById(R.id.shipper_pay);
        // The driver's ID is typed before the card, so the later check can show that the lookup
        // leaves it unchanged.
        type(content, R.id.id_personInfo_identify, "610000199001010011");

        type(pay, R.id.id_card_num, "6222000000000000019");
        // The lookup runs after typing, so the test waits until the holder's name from the earlier
        // waybill fills in.
        waitUntil(() -> "王五".equals(((TextView) pay.findViewById(R.id.id_personInfo_name)).getText().toString()));
        assertEquals("610000199001010000", text(a, R.id.id_card_holderid));   // the holder's ID, not the driver's
        assertEquals("610000199001010011", text(a, R.id.id_personInfo_identify));
    }

    @Test
    public void addAWaybillWithTheCardLookedUpTheServersAmountAndBothSlips() throws Exception {
        loginAs(SHIPPER);
        Rec earlier = server.table("transport").get(1);   // a card the server has seen on an earlier waybill
        earlier.put("driverBankNo", "6222000000000009");
        earlier.put("cardHolderIdNo", "610000199001010000");

        ShipperGoodsDetails detail = goodsDetail();
        // The waybill count is read before adding, to be compared after the form closes.
        String count = text(detail, R.id.id_waybill_num);
        AddWayBillActivity a = openAddWaybill(detail);
        // The loading company is filled in from the goods order.
        assertEquals("示例煤矿", text(a, R.id.tv_pack));
        View content = a.findViewById(R.id.shipper_content), pay = a.findViewById(R.id.shipper_pay);

        commitExpecting(a, R.id.tv_commit, "请输入车牌号");
        type(content, R.id.id_car_num, "陕K1234");
        // A plate one character short is rejected with a format prompt, while the 7-character
        // plate that follows passes.
        commitExpecting(a, R.id.tv_commit, "请输入正确的车牌号");
        type(content, R.id.id_car_num, "陕K12345");
        commitExpecting(a, R.id.tv_commit, "请输入司机姓名");
        type(content, R.id.id_station_status_content, "周九");
        commitExpecting(a, R.id.tv_commit, "请输入司机手机号");
        type(content, R.id.id_station_phone_content, "13600000003");
        commitExpecting(a, R.id.tv_commit, "请输入司机身份证");
        type(content, R.id.id_personInfo_identify, "610000199001010011");
        // With the driver fields valid, the next prompt asks for the card holder, which the card
        // lookup fills.
        commitExpecting(a, R.id.tv_commit, "请输入持卡人");

        // a 16-digit card is looked up a second after typing: its holder from the earlier waybill fills in
        type(pay, R.id.id_card_num, "6222000000000009");
        waitUntil(() -> "王五".equals(((TextView) pay.findViewById(R.id.id_personInfo_name)).getText().toString()));
        assertEquals("610000199001010000", text(a, R.id.id_card_holderid));
        commitExpecting(a, R.id.tv_commit, "请上传装货磅单");

        // both weights in: the amount comes from the server's freight rule (min weight × 50 per ton)
        type(content, R.id.id_load_dun, "30");
        type(content, R.id.id_un_load_dun, "29.9");
        // The amount is the smaller weight times 50 per ton: min(30, 29.9) × 50 = 1495.00.
        waitUntil(() -> "1495.00元".equals(text(a, R.id.id_need_pay)));
        assertEquals("1495.00元", text(a, R.id.et_real_pay));

        // both slips photographed and uploaded, both times picked: the waybill is created on the goods order
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each slip is photographed and uploaded, so the server's file store holds the image key
        // saved on the waybill.
        UnopenedScreensJobsTest.slip(a, content.findViewById(R.id.id_load_img), server);
        commitExpecting(a, R.id.tv_commit, "请选择装货时间");
        UnopenedScreensJobsTest.pickTime(content.findViewById(R.id.id_load_time));
        commitExpecting(a, R.id.tv_commit, "请上传卸货磅单");
        UnopenedScreensJobsTest.slip(a, content.findViewById(R.id.id_unload_img), server);
        UnopenedScreensJobsTest.pickTime(content.findViewById(R.id.id_un_load_time));
        commitExpecting(a, R.id.tv_commit, "新增运单成功");
        assertTrue(a.isFinishing());
        // The new waybill is found by its plate rather than by row number.
        Rec x = server.table("transport").rows.values().stream().filter(t -> "陕K12345".equals(t.s("vehicleNo")))
                .findFirst().orElseThrow(() -> new AssertionError("no waybill created"));
        assertEquals(server.table("delivery").get(1).l("deliveryId"), x.l("deliveryId"));
        assertEquals("30", x.s("realMineSendWeight"));
        assertEquals("29.9", x.s("realTransportWeight"));
        assertTrue(server.files.containsKey(x.s("packPoundListImage")));
        assertTrue(server.files.containsKey(x.s("unloadPoundListImage")));
        // The two slips must be stored as separate files.
        assertFalse(x.s("packPoundListImage").equals(x.s("unloadPoundListImage")));
        // the detail screen beneath counts the new waybill
        waitUntil(() -> String.valueOf(Integer.parseInt(count) + 1).equals(text(detail, R.id.id_waybill_num)));
    }

    @Test
    public void aSessionThatRunsOutOnTheWaybillFormAsksToLogInAgainWithoutAToast() throws Exception {
        loginAs(SHIPPER);
        AddWayBillActivity a = openAddWaybill(goodsDetail());

        // the server drops the session; the amount asked for once both weights are in gets the token-expired code
        server.tokens.clear();
        // Toasts shown before this point are cleared, so the count at the end covers only the
        // expiry.
        ShadowToast.reset();
        View content = a.findViewById(R.id.shipper_content);
        // Typing both weights triggers the amount request, the first request made after the
        // session is dropped.
        type(content, R.id.id_load_dun, "30");
        type(content, R.id.id_un_load_dun, "29.9");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.torrivel.frame.hdd.shipper.weight.LoginAgainDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // the re-login dialog says it; no toast says it again
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
