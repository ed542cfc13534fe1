/*
 * Tests the driver's bank-card binding and withdrawal screens against the stub server. dialogText
 * reads the message in the latest dialog's id_reason and closes it through its confirm button.
 * Each binding check that causes a dialog therefore consumes it before the next one. Binding goes
 * from an empty holder (a toast) through an empty and a short card number (dialogs) to a valid
 * number, then reads the stored card. The withdrawal test gives the driver paid waybills and a
 * default card before opening, so there is a balance to withdraw from.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Rec;
import stubserver.StubServer;

/** The driver's bank cards and cash. */
public class DriverMyJobsTest extends AppTest {

    /**
     * Reads the message, then closes the dialog and asserts it is gone, so a later call cannot
     * read the same dialog again.
     */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        String s = ((TextView) d.findViewById(R.id.id_reason)).getText().toString();
        d.findViewById(R.id.id_comfirm).performClick();
        assertFalse(d.isShowing());
        return s;
    }

    @Test
    public void bindBankCardWithItsEmptyFieldMessages() throws Exception {
        loginAs(DRIVER);
        Activity a = Robolectric.buildActivity(BindingBankCardActivity.class).setup().get();
        EditText holder = a.findViewById(R.id.id_card_holder), no = a.findViewById(R.id.id_card_num);
        // A missing holder name is reported as a toast. Card-number problems come as dialogs.
        click(a, R.id.id_confirm);
        waitForToast("请填写持卡人姓名");
        holder.setText("王五");
        click(a, R.id.id_confirm);
        assertEquals("请输入卡号", dialogText());
        // Four digits are refused as an invalid number.
        no.setText("6222");
        click(a, R.id.id_confirm);
        assertEquals("请输入正确的卡号", dialogText());

        // A 19-digit number is accepted. The screen finishes with RESULT_OK and the server has the
        // card.
        no.setText("6222000000000000123");
        click(a, R.id.id_confirm);
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(a).getResultCode());
        // The bankCard table is read from its first row. This test creates only one card.
        Rec card = server.table("bankCard").rows.values().iterator().next();
        assertEquals("王五", card.s("bankCardHolder"));
        assertEquals("6222000000000000123", card.s("bankCardNo"));
    }

    @Test
    public void withdrawLowersTheBalance() throws Exception {
        // Marks every done waybill as paid, so the driver has a balance.
        for (Rec t : server.table("transport").rows.values())
            if (t.l("transportStatusId") == StubServer.T_DONE) t.put("paymentStatusId", StubServer.PAY_DONE); // paid
        // isDefault 1 makes this the card used for payouts.
        server.table("bankCard").add(server.user(DRIVER).l("id"), Rec.of("bankCardHolder", "王五",
                "bankCardNo", "6222000000000000123", "bankName", "示例银行", "isDefault", 1)); // the payout card
        loginAs(DRIVER);
        Activity a = Robolectric.buildActivity(DriverCashActivity.class).setup().get();
        waitUntil(() -> text(a, R.id.id_useBalance).length() > 0);
        // The balance must be over 10, so that withdrawing 10 later is within it.
        double balance = Double.parseDouble(text(a, R.id.id_useBalance));
        assertTrue(balance > 10);
        // The amount field starts prefilled with the whole available balance.
        assertEquals(text(a, R.id.id_useBalance), text(a, R.id.id_cash_num));

        EditText amount = a.findViewById(R.id.id_cash_num);
        amount.setText("");
        click(a, R.id.id_confirm);
        waitForToast("请输入提现金额");
        // One more than the balance is refused as exceeding what can be withdrawn.
        amount.setText(String.valueOf(balance + 1));
        click(a, R.id.id_confirm);
        waitForToast("输入金额大于可提现金额");

        // 10 goes through and adds one cashOut row.
        amount.setText("10");
        click(a, R.id.id_confirm);
        waitForToast("申请成功");
        assertEquals(1, server.table("cashOut").rows.size());
        // The balance reloads to the old value minus 10. For example, 120.5 must become 110.5,
        // compared within 0.001 since both are parsed doubles.
        waitUntil(() -> text(a, R.id.id_useBalance).length() > 0
                && Math.abs(Double.parseDouble(text(a, R.id.id_useBalance)) - (balance - 10)) < 0.001);
    }
}
