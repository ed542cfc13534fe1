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
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.common.ui.dialog.LoadingDialog;
import com.torrivel.frame.hdd.shipper.goods_supply.activity.AddWayBillActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.weight.NetChangeDialog;
import com.torrivel.frame.hdd.shipper.weight.TextViewDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        assertEquals("Again sm", ((Button) dialog.findViewById(R.id.again_sm)).getText().toString());
        assertEquals("Confirm", ((Button) dialog.findViewById(R.id.comfirm)).getText().toString());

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
        assertEquals("First first Image", first.getText().toString());
        assertEquals("First second Image", second.getText().toString());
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
}
