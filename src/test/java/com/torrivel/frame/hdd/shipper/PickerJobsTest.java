package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The area picker's wheels and the album pick. */
public class PickerJobsTest extends AppTest {

    /** Turns the latest area picker's wheels to these names and confirms; answers the wheels. */
    static ViewGroup pickArea(String... names) {
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0), wheels = (ViewGroup) root.getChildAt(1);
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i]);
            assertTrue(Arrays.toString(wheel.getDisplayedValues()), at >= 0);
            int old = wheel.getValue();
            wheel.setValue(at);
            NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
            if (l != null) l.onValueChange(wheel, old, at);   // the county wheel changes nothing below it
        }
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return wheels;
    }

    @Test
    public void searchByLoadingAreaShowsTheWheelsNamesAndNarrowsTheList() throws Exception {
        // a second goods source with load and unload places swapped (loads in 榆阳区)
        post("admin-api/shipper/delivery/create", "freightType=2&isRelease=1&isPublish=1&cargoTypeId=2&goodsName=石子"
                + "&totalWeight=500&freightMethod=2&freightCost=30&allowLoss=0.2&lossCost=100&packAddressId=2"
                + "&unloadAddressId=1&miscellaneousExpenses=0&paymentBankType=1", token(SHIPPER));
        loginAs(DRIVER);
        DriverGoodsSourceSearchActivity search = Robolectric.buildActivity(DriverGoodsSourceSearchActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();   // until the areas are read it asks to tap again later
        waitUntil(() -> {
            if (ShadowDialog.getLatestDialog() == before) click(search, R.id.id_zh_address_ra);
            return ShadowDialog.getLatestDialog() != before;
        });

        ViewGroup wheels = pickArea("陕西省", "榆林市", "神木市");
        assertEquals(31, ((NumberPicker) wheels.getChildAt(0)).getDisplayedValues().length);   // the mainland's provinces
        assertEquals("陕西省榆林市神木市", text(search, R.id.id_zh_address));

        click(search, R.id.id_confirm);
        ViewGroup list = search.findViewById(R.id.recyclerview);
        waitUntil(() -> DriverWayBillJobsTest.laidOut(list).findViewById(R.id.id_collection) != null);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.id_collection) != null) rows++;
        assertEquals(1, rows);   // only the seeded goods source loads in 神木市
    }
}
