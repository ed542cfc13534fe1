/*
 * Publishes goods orders through the send-goods form with per-ton or per-vehicle freight, then
 * creates a finished waybill for each order through the API. The test checks the freight amounts
 * the server computes from those inputs. publish fills every field in the order the form expects,
 * commits, and returns the new delivery row; waybill posts a transport for that row. qrText is
 * shared with other tests for decoding QR images that the server serves.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.TypeDetailDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;

import stubserver.Rec;

/** The stand-in server's answers computed from what the app sends (freight amounts). */
@Config(qualifiers = "w400dp-h2000dp")
public class ServerAnswersJobsTest extends AppTest {

    /** The text of the QR picture at this address, read with zxing. */
    static String qrText(String url) throws Exception {
        // Fetches the image over its URL with ImageIO and reads every pixel as ARGB ints, the
        // layout RGBLuminanceSource takes.
        BufferedImage img = javax.imageio.ImageIO.read(new java.net.URL(url));
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // Decoding throws when no QR code is found, so a bad image fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
    }

    /** Enters an amount in the freight dialog the row opens, per ton or per vehicle. */
    private static void amount(FragmentActivity a, int row, boolean perTon, String value) {
        click(a, row);
        // The freight dialog is found by its fragment tag; the per-ton or per-vehicle field and
        // the row that confirms it are chosen by the same flag.
        View input = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("InputDialog")).getView();
        ((EditText) input.findViewById(perTon ? R.id.et_weight : R.id.et_car)).setText(value);
        input.findViewById(perTon ? R.id.ll_weight : R.id.ll_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShipperNewSendGoodsActivity sendGoods() {
        // The send screen is opened with a bankType extra of 1.
        ShipperNewSendGoodsActivity a = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Fills the rest of the form (coal, a loss of 100 kg per vehicle at 400) with this freight and 杂费, publishes. */
    private Rec publish(ShipperNewSendGoodsActivity a, boolean perTon, String price, String fee) {
        int before = server.table("delivery").rows.size();
        click(a, R.id.id_select_ra);
        waitUntil(() -> SendGoodsJobsTest.clickText(SendGoodsJobsTest.latestDialog(), "煤炭"));
        click(a, R.id.id_select_ra_detail);
        shadowOf(Looper.getMainLooper()).idle();
        SendGoodsJobsTest.clickText(((DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(TypeDetailDialog.class.getSimpleName())).getView(), "原煤");
        ((EditText) a.findViewById(R.id.id_zzl)).setText("500");
        amount(a, R.id.ll_price, perTon, price);
        // The extra fee is entered in the same dialog and the same mode as the freight.
        amount(a, R.id.ll_zf, perTon, fee);
        ((EditText) a.findViewById(R.id.id_yxhs)).setText("100");
        ((EditText) a.findViewById(R.id.id_kd_price)).setText("400");
        click(a, R.id.id_zy_company_ra);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Address rows 1 and 2 are picked by their stored company names as the loading and the
        // unloading end.
        SendGoodsJobsTest.pickRow(SendGoodsJobsTest.latestPopup(), server.table("address").get(1).s("companyName"), R.id.id_select);
        click(a, R.id.id_xy_company_ra);
        SendGoodsJobsTest.pickRow(SendGoodsJobsTest.latestPopup(), server.table("address").get(2).s("companyName"), R.id.id_select);
        click(a, R.id.shipper_new_send_goods_commit);
        waitUntil(() -> server.table("delivery").rows.size() == before + 1);
        // Reads the row numbered one past the old count, which relies on the new row taking the
        // next number.
        return server.table("delivery").get(before + 1);
    }

    /** A finished waybill of the order: 30 t loaded, 29.5 t unloaded. */
    private Rec waybill(Rec order) throws Exception {
        int before = server.table("transport").rows.size();
        // The waybill is posted straight to the API: 30 t loaded and 29.5 t unloaded.
        post("admin-api/shipper/transport/create", "deliveryId=" + order.l("deliveryId") + "&vehicleNo=陕K30000"
                + "&driverName=周九&driverTel=13600000003&realMineSendWeight=30&realTransportWeight=29.5", token(SHIPPER));
        return server.table("transport").get(before + 1);
    }

    @Test
    public void perTonAndPerVehicleFreightGiveTheirAmounts() throws Exception {
        loginAs(SHIPPER);
        // 30 per ton, 杂费 2 per ton: 29.5 t × 30 = 885, loss (0.5 t − 100 kg) × 400 = 160, fee 29.5 × 2 = 59
        Rec perTon = publish(sendGoods(), true, "30", "2");
        // freightMethod 1 is per ton and 2 is per vehicle, set by which field of the freight
        // dialog was used.
        assertEquals(1, perTon.l("freightMethod"));
        Rec bill = waybill(perTon);
        assertEquals(885, bill.d("realTransportFreight"), 0.001);
        assertEquals(160, bill.d("lossDecreaseAmount"), 0.001);
        assertEquals(725, bill.d("shouldPayAmount"), 0.001);
        assertEquals(666, bill.d("realPayAmount"), 0.001);

        // 350 per vehicle, 杂费 20 per vehicle
        Rec perVehicle = publish(sendGoods(), false, "350", "20");
        assertEquals(2, perVehicle.l("freightMethod"));
        bill = waybill(perVehicle);
        assertEquals(350, bill.d("realTransportFreight"), 0.001);
        // Per vehicle the freight is 350 whatever the weights; the same 160 loss and the fee of 20
        // leave 350 − 160 − 20 = 170.
        assertEquals(170, bill.d("realPayAmount"), 0.001);
    }
}
