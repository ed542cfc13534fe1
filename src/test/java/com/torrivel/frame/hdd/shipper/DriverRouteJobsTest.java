/*
 * Tests adding carrier routes from the driver's route list. add taps the list header's right view,
 * checks the started intent and builds the add screen from it. addRoute picks province, city and
 * area with PickerJobsTest.pickArea, types the detail, confirms and waits for the screen to
 * finish. The test first confirms with no area, then adds two routes, checks the stored server
 * row, and resumes the list to read the shown rows.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverAddAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Rec;

/** The driver adds carrier routes from the routes list's "+". */
public class DriverRouteJobsTest extends AppTest {

    /** Opens the add screen from the list's "+". */
    private static DriverAddAddressActivity add(DriverAddressListActivity list) {
        click(list, R.id.header_layout_rightview_container);
        Intent started = nextStarted(list);
        assertEquals(DriverAddAddressActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries a flag extra naming the list screen.
        assertEquals("DriverAddressListActivity", started.getStringExtra("flag"));
        return Robolectric.buildActivity(DriverAddAddressActivity.class, started).setup().get();
    }

    /** Picks province, city and area by name on the area picker, types the detailed address and confirms. */
    private void addRoute(DriverAddressListActivity list, String province, String city, String area, String details) {
        DriverAddAddressActivity a = add(list);
        click(a, R.id.id_address);
        // pickArea works on the area picker opened by tapping id_address. id_area then shows the
        // picked area name.
        PickerJobsTest.pickArea(province, city, area);
        assertEquals(area, text(a, R.id.id_area));
        ((TextView) a.findViewById(R.id.id_details_address)).setText(details);
        click(a, R.id.shipper_confirm);
        // The add screen finishing is the sign that the save went through.
        waitUntil(a::isFinishing);
    }

    @Test
    public void driverAddsTwoRoutesAndTheListShowsThem() throws Exception {
        loginAs(DRIVER);
        // The area picker is used only once SSQParse reports its data initialised.
        waitUntil(SSQParse.getInstance()::isInitDate);
        ActivityController<DriverAddressListActivity> controller = Robolectric.buildActivity(DriverAddressListActivity.class).setup();
        DriverAddressListActivity list = controller.get();
        // An empty list is reported with a no-data toast.
        waitForToast("暂无数据");

        // no area picked: refused before any request
        DriverAddAddressActivity empty = add(list);
        click(empty, R.id.shipper_confirm);
        // With no area picked, confirm is refused at once. The screen stays open and no
        // transportRegion row is written.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertTrue(server.table("transportRegion").rows.isEmpty());

        addRoute(list, "河北省", "石家庄市", "长安区", "示例路1号");
        addRoute(list, "山东省", "青岛市", "黄岛区", "示例路2号");
        // The first row in the table is the first route added. It belongs to the driver and stores
        // the county as code 130102.
        Rec first = server.table("transportRegion").rows.values().iterator().next();
        assertEquals(server.user(DRIVER).l("id"), first.l("userId"));
        assertEquals("130102", first.s("transportRegionCounty"));

        // back on the list, which reloads on resume
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Three adapter items: the two routes and the load-more footer.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);   // two routes and the load-more footer
        // Laid out at screen size, so all three items get views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Only route rows have id_details_address, so the footer is skipped.
            if (row.findViewById(R.id.id_details_address) != null)
                shown.add(text(row, R.id.id_province) + text(row, R.id.id_city) + text(row, R.id.id_area)
                        + text(row, R.id.id_details_address));
        }
        // The newest route is listed first.
        assertEquals(List.of("山东省青岛市黄岛区示例路2号", "河北省石家庄市长安区示例路1号"), shown);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
