package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.common.ui.dialog.LoadingDialog;
import com.torrivel.frame.hdd.shipper.goods_supply.activity.AddWayBillActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ConsignmentAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.weight.AddressDialog;
import com.torrivel.frame.hdd.shipper.weight.NetChangeDialog;
import com.torrivel.frame.hdd.shipper.weight.TextViewDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Rec;

/** The shared dialogs and views not covered by DialogsTest/ViewsTest, each shown from its caller. */
public class MoreDialogsTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The seeded goods order's detail screen, then what one of its actions starts. */
    private static <T extends Activity> T fromGoodsDetail(int action, Class<T> screen) {
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        goods.setDeliveryId(1);
        ShipperGoodsDetails detail = open(ShipperGoodsDetails.class, new Intent().putExtra("goods", goods));
        waitUntil(() -> detail.findViewById(R.id.tv_rob) != null);
        click(detail, action);
        Intent intent = nextStarted(detail);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static NetChangeDialog netDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof NetChangeDialog) return (NetChangeDialog) d;
        return null;
    }

    /**
     * The connectivity broadcast goes to the app's NetworkReceiver, which sends "net_change". A device hands that
     * to the screen's receiver with the screen as context; Robolectric hands it the screen's ContextImpl, which the
     * receiver's top-screen check ignores, so the sent intent is also handed over the device's way.
     */
    private static void setOnline(Activity screen, boolean online) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    android.net.NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent change = sent.get(sent.size() - 1);
        assertEquals("net_change", change.getAction());
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
            if (w.context == screen.getBaseContext() && w.intentFilter.hasAction("net_change"))
                w.broadcastReceiver.onReceive(screen, change);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void losingTheNetworkShowsTheNetDialogWhoseConfirmOpensTheSettings() {
        freshInstall();
        LoginActivity login = open(LoginActivity.class, new Intent());
        assertNull(netDialog());

        setOnline(login, false);
        NetChangeDialog dialog = netDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("取消", ((Button) dialog.findViewById(R.id.again_sm)).getText().toString());
        assertEquals("前往设置", ((Button) dialog.findViewById(R.id.comfirm)).getText().toString());

        dialog.findViewById(R.id.again_sm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // a second loss shows the same dialog again; its confirm goes to the wireless settings
        setOnline(login, false);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted(login).getAction());

        // the network coming back closes a shown dialog
        setOnline(login, false);
        assertTrue(dialog.isShowing());
        setOnline(login, true);
        assertFalse(dialog.isShowing());
    }

    private static int iconOf(TextViewDrawable view) {
        Drawable start = view.getCompoundDrawablesRelative()[0];
        return start == null ? 0 : shadowOf(start).getCreatedFromResId();
    }

    @Test
    public void ruleRowsMarkThePickedRuleWhichIsSavedAndTheIconSitsOnTheFirstLine() throws Exception {
        loginAs(SHIPPER);
        ChangePriceRulesActivity all = open(ChangePriceRulesActivity.class, new Intent());
        waitUntil(() -> text(all, R.id.id_un_load_percent).equals("100"));
        TextViewDrawable first = all.findViewById(R.id.id_first_first_img), second = all.findViewById(R.id.id_first_second_img);
        assertEquals("扣亏", first.getText().toString());
        assertEquals("不扣亏", second.getText().toString());
        assertEquals(R.mipmap.icon_select_role, iconOf(first));
        assertEquals(R.mipmap.icon_un_select_role, iconOf(second));

        click(all, R.id.id_first_second_ll);
        assertEquals(R.mipmap.icon_un_select_role, iconOf(first));
        assertEquals(R.mipmap.icon_select_role, iconOf(second));
        click(all, R.id.id_commit_bottom);
        waitUntil(all::isFinishing);
        Rec tenantRule = server.table("freightRule").rows.values().stream().filter(x -> x.l("deliveryId") == 0).findFirst().get();
        assertEquals("2", tenantRule.s("isDeductionLoss"));

        // a rule over several lines: the icon is lined up with the first line, not the middle
        second.setText("第一行\n第二行\n第三行");
        second.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        second.layout(0, 0, 600, second.getMeasuredHeight());
        second.draw(new Canvas(Bitmap.createBitmap(600, Math.max(1, second.getHeight()), Bitmap.Config.ARGB_8888)));
        assertTrue(second.getLineCount() > 1);
        Rect bounds = second.getCompoundDrawablesRelative()[0].getBounds();
        int space = second.getHeight() - second.getCompoundPaddingTop() - second.getCompoundPaddingBottom();
        assertEquals(-(space - second.getLineHeight()) / 2, bounds.top);
        assertTrue(bounds.top < 0);
    }

    @Test
    public void theWaybillScreenShowsItsLoadingDialogWhileARequestRuns() throws Exception {
        loginAs(SHIPPER);
        AddWayBillActivity a = fromGoodsDetail(R.id.id_add_waybill_details, AddWayBillActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        a.showProgress();   // what its presenter calls when a request starts
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        assertEquals("加载中...", ((TextView) loading.findViewById(R.id.tv_tips)).getText().toString());
        a.closeProgress();
        assertFalse(loading.isShowing());
    }

    /** A finger put down and lifted on the middle of the character at this offset, where the view's layout puts it. */
    private static void tapChar(TextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = layout.getLineForOffset(offset + 1) == line ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        float x = view.getTotalPaddingLeft() + (left + right) / 2 - view.getScrollX();
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - view.getScrollY();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void key(View view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric's default (legacy) text measuring keeps the note on one line and maps every x on it to offset 0 or to
     * the line's end, so a tap can't land inside the title there; the title is reached with the D-pad instead, which
     * the same movement method handles (its taps on the title work under native graphics).
     */
    @Test
    public void theAgreementTitleInTheEditedOrdersNoteOpensTheAgreementAndTheRestOfTheNoteDoesNot() throws Exception {
        loginAs(SHIPPER);
        ChangeGoodsInfoActivity edit = fromGoodsDetail(R.id.id_change_state_details, ChangeGoodsInfoActivity.class);
        TextView note = edit.findViewById(R.id.id_agreement);
        String shown = note.getText().toString();
        assertTrue(shown.startsWith("使用云途达物流管理平台发布货单服务必须签署《云途达平台货物托运服务协议》"));
        assertTrue(note.getLayout() != null && note.isShown());

        // a tap on the words before the title or after it opens nothing
        tapChar(note, 1);
        tapChar(note, shown.indexOf('》') + 3);
        assertNull(shadowOf(edit).getNextStartedActivity());

        note.requestFocus();
        key(note, KeyEvent.KEYCODE_DPAD_DOWN);
        key(note, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent agreement = nextStarted(edit);
        assertEquals(ConsignmentAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, ((ShipperStatisticsPageBean.ListDataBean) agreement.getSerializableExtra("listDataBean")).getDeliveryId());
    }

    /**
     * On a device the map SDK posts its "map loaded" message (16 on its delegate's handler) once the first GL frame is
     * drawn; Robolectric draws none, so the same message is posted here.
     */
    private static void mapLoaded(Activity screen) throws Exception {
        java.lang.reflect.Field delegate = com.amap.api.maps.AMap.class.getDeclaredField("mapDelegate");
        delegate.setAccessible(true);
        Object map = delegate.get(((com.amap.api.maps.MapView) screen.findViewById(R.id.bmapView)).getMap());
        java.lang.reflect.Field handler = map.getClass().getDeclaredField("j");
        handler.setAccessible(true);
        ((android.os.Handler) handler.get(map)).sendEmptyMessage(16);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shipper's auth screen opens the address screen from its address row. */
    private ShipperAddressActivity openAddressScreen() throws Exception {
        loginAs(SHIPPER);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShipperLoadNameAuthActivity.class)
                .putExtra("authCode", 1).putExtra("flag", "ShipperMyPageFragment");
        ShipperLoadNameAuthActivity auth = Robolectric.buildActivity(ShipperLoadNameAuthActivity.class, open).setup().get();
        click(auth, R.id.id_add_address);
        return open(ShipperAddressActivity.class, shadowOf(auth).getNextStartedActivityForResult().intent);
    }

    @Test
    public void theDetailAddressDialogOfTheAddressScreenAsksForTextAndSearchesIt() throws Exception {
        ShipperAddressActivity a = openAddressScreen();
        click(a, R.id.id_details_address);
        assertEquals("请先选择省市区", ShadowToast.getTextOfLatestToast());
        click(a, R.id.id_address);
        assertEquals("地图正在初始化，请稍后", ShadowToast.getTextOfLatestToast());

        mapLoaded(a);
        Dialog before = ShadowDialog.getLatestDialog();   // until the areas are read it asks to tap again later
        waitUntil(() -> {
            if (ShadowDialog.getLatestDialog() == before) click(a, R.id.id_address);
            return ShadowDialog.getLatestDialog() != before;
        });
        int toasts = ShadowToast.shownToastCount();
        assertTrue(SendGoodsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市 北京市 东城区", text(a, R.id.id_province) + " " + text(a, R.id.id_city) + " " + text(a, R.id.id_area));
        // the district's boundary search answers with the map service's error code (it can't be reached from a test)
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast().matches("\\d+"));

        click(a, R.id.id_details_address);
        AddressDialog dialog = (AddressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView field = dialog.findViewById(R.id.id_address);
        assertEquals("", field.getText().toString());
        assertEquals("确定", ((Button) dialog.findViewById(R.id.comfirm)).getText().toString());
        dialog.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        field.setText("金沙路8号");
        dialog.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("金沙路8号", text(a, R.id.id_details_address));
        // the POI search within the district runs behind a loading dialog; the map service can't be reached from a test
        Dialog searching = ShadowDialog.getLatestDialog();
        assertTrue(searching instanceof com.qmuiteam.qmui.widget.dialog.QMUITipDialog);
        waitForToast("搜索失败");
        assertFalse(searching.isShowing());

        // opened again it shows the current address; confirming it unchanged just closes it
        click(a, R.id.id_details_address);
        AddressDialog again = (AddressDialog) ShadowDialog.getLatestDialog();
        assertEquals("金沙路8号", ((TextView) again.findViewById(R.id.id_address)).getText().toString());
        again.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
    }

    /**
     * A tap on the map at this point of Beijing's Dongcheng district: the app asks the map service for the address
     * there, which can't be reached from a test, so the answer the service gives is handed to it.
     */
    private static void tapDongcheng(ShipperAddressActivity a, double lat, double lng) {
        a.onMapClick(new LatLng(lat, lng));
        RegeocodeAddress address = new RegeocodeAddress();
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setDistrict("东城区");
        address.setAdCode("110101");
        address.setFormatAddress("北京市东城区金宝街");
        a.onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(lat, lng), 200, "autonavi"), address), 1000);
    }

    @Test
    public void aTapInANewlyPickedDistrictIsTakenWhileItsBoundaryIsStillLoading() throws Exception {
        ShipperAddressActivity a = openAddressScreen();
        mapLoaded(a);

        // the boundary the map service sends for an earlier district (a square of Xicheng, west of Dongcheng): a tap
        // outside it is refused
        DistrictItem xicheng = new DistrictItem();
        xicheng.setDistrictBoundary(new String[]{"116.34,39.89;116.38,39.89;116.38,39.95;116.34,39.95"});
        DistrictResult found = new DistrictResult(null, new java.util.ArrayList<>(java.util.Collections.singletonList(xicheng)));
        found.setAMapException(new AMapException());
        a.onDistrictSearched(found);
        shadowOf(Looper.getMainLooper()).idle();
        tapDongcheng(a, 39.93, 116.41);
        assertEquals("请重新点击地图", ShadowToast.getTextOfLatestToast());

        // Dongcheng picked: until its own boundary comes (here it never does) the old one no longer refuses a tap
        Dialog before = ShadowDialog.getLatestDialog();
        waitUntil(() -> {
            if (ShadowDialog.getLatestDialog() == before) click(a, R.id.id_address);
            return ShadowDialog.getLatestDialog() != before;
        });
        assertTrue(SendGoodsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("东城区", text(a, R.id.id_area));
        tapDongcheng(a, 39.93, 116.41);
        assertEquals("金宝街", text(a, R.id.id_details_address));
        click(a, R.id.shipper_confirm);
        assertTrue(a.isFinishing());
        ShipperInfoBean picked = shadowOf(a).getResultIntent().getParcelableExtra("shipperConsignorBean");
        assertEquals("39.93", picked.getPackLatitude());
    }
}
