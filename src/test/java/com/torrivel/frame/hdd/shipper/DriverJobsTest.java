/*
 * Tests the driver's main screen against the stub server. Each test logs in and builds
 * DriverMainActivity through openMain, and some switch the vp_2 pager to a tab. fragment finds a
 * tab page or one of its own pages through DriverWayBillJobsTest.fragment, which searches the tab
 * pages' child fragment managers. Data arrives asynchronously, so tests poll with waitUntil.
 * laidOut forces a screen-sized layout on lists the pager has not shown, so their rows exist and
 * can be clicked. Server tables such as transport and follow, and the CommonInfo singleton, are
 * prepared before opening and checked afterwards.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourcePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverRatingAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.RatingBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.bgabanner.BGABanner;
import stubserver.Rec;
import stubserver.StubServer;

/** The driver's main screen, home page, goods hall and follows, search. */
public class DriverJobsTest extends AppTest {

    private DriverMainActivity openMain() throws Exception {
        loginAs(DRIVER);
        return Robolectric.buildActivity(DriverMainActivity.class).setup().get();
    }

    /** The tab pages and, inside them, their own pages (held by the tab page's child fragment manager). */
    private static <T extends Fragment> T fragment(DriverMainActivity main, Class<T> type) {
        // The helper returns null when nothing matches, and that becomes an assertion naming the
        // class.
        T found = DriverWayBillJobsTest.fragment(main.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    /** A list on a page the pager has not shown yet gets a screen-sized layout, so its rows exist. */
    private static View laidOut(View list) {
        // Without an exact 1080×1920 measure and layout, an unshown RecyclerView has no child
        // views, and findViewById on it finds no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void driverMainLoadsWaybillServiceRatingAndHome() throws Exception {
        // Picks the first seeded waybill in T_RUNNING. get() throws if the seed has none.
        Rec running = server.table("transport").rows.values().stream()
                .filter(t -> t.l("transportStatusId") == stubserver.StubServer.T_RUNNING).findFirst().get();
        running.put("driverUserId", server.user(DRIVER).l("id")); // the seeded waybill in transit is now this driver's
        // Clearing the cached customer service and grade forces the main screen to load them
        // again, so the waits below see this test's loads rather than values left by another test.
        CommonInfo.getInstance().removeCustomerService();
        CommonInfo.getInstance().removeDriverGrade();
        DriverMainActivity main = openMain();
        waitUntil(() -> CommonInfo.getInstance().driverCustomerServiceBean != null);
        // The seeded driver's grade arrives as 100.
        waitUntil(() -> Integer.valueOf(100).equals(CommonInfo.getInstance().driverGrade));
        // Constants.transportId is a static that the main screen sets to the in-transit waybill's
        // id once that waybill is loaded.
        waitUntil(() -> Constants.transportId == running.l("transportId"));

        View home = fragment(main, DriverHomePageFragment.class).getView();
        // Waits for both the id_ljjd text and the home list to be filled, since they load
        // separately.
        waitUntil(() -> ((TextView) home.findViewById(R.id.id_ljjd)).getText().length() > 0
                && ((XRecyclerView) home.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        assertEquals("1", ((TextView) home.findViewById(R.id.id_ljjd)).getText().toString());
        BGABanner banner = home.findViewById(R.id.banner_main_alpha);
        // The banner's first child is its ViewPager, which holds one page.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertTrue(CommonInfo.getInstance().driverCustomerServiceBean.getContactTel().length() > 0);
    }

    @Test
    public void goodsHallFollowAndMyFollows() throws Exception {
        // Tab index 2 of vp_2 holds the goods-source page with the hall list.
        DriverMainActivity main = openMain();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        View hall = fragment(main, DriverGoodsSourceListFragment.class).getView();
        XRecyclerView list = hall.findViewById(R.id.recyclerview);
        // laidOut is called inside the wait, so each poll lays the list out again after data may
        // have arrived.
        waitUntil(() -> laidOut(list).findViewById(R.id.id_collection_ll) != null);
        list.findViewById(R.id.id_collection_ll).performClick();
        waitForToast("关注成功");
        // The follow shows up as one row in the server's follow table.
        assertEquals(1, server.table("follow").rows.size());

        ((ViewPager) fragment(main, DriverGoodsSourcePageFragment.class).getView()
                .findViewById(R.id.driver_goods_source_vp)).setCurrentItem(1);
        // Index 1 of the goods-source pager is the follows page. Its list needs the same forced
        // layout before its rows exist.
        View follows = fragment(main, DriverGoodsSourceCollectionFragment.class).getView();
        waitUntil(() -> laidOut(follows.findViewById(R.id.recyclerview)).findViewById(R.id.id_collection_ll) != null);
        follows.findViewById(R.id.recyclerview).findViewById(R.id.id_collection_ll).performClick();
        // Unfollowing there deletes the server row. The hall list keeps its items.
        waitForToast("取消成功");
        assertEquals(0, server.table("follow").rows.size());
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void driverWithoutAuthFollowingInTheHallIsToldToAuthenticate() throws Exception {
        // Set before opening, so the main screen loads a driver with no auth.
        server.user(DRIVER).put("transporterAuthenticationStatusId", StubServer.AUTH_NONE);
        DriverMainActivity main = openMain();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        XRecyclerView list = fragment(main, DriverGoodsSourceListFragment.class).getView().findViewById(R.id.recyclerview);
        waitUntil(() -> laidOut(list).findViewById(R.id.id_collection_ll) != null);
        list.findViewById(R.id.id_collection_ll).performClick();
        waitForToast("请先进行实名认证");
        // The refusal also hides the loading dialog shown for the follow request.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        // No follow row is created for the unauthenticated driver.
        assertEquals(0, server.table("follow").rows.size());
    }

    @Test
    public void myPageShowsOneFullStarPerTwentyGradePoints() throws Exception {
        // Cleared so the grade is fetched anew. Tab 3 only opens once the grade is 100.
        CommonInfo.getInstance().removeDriverGrade();
        DriverMainActivity main = openMain();
        waitUntil(() -> Integer.valueOf(100).equals(CommonInfo.getInstance().driverGrade));
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(3);
        // Idling lets the pager attach the tab-3 fragment before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View my = fragment(main, DriverMyPageFragment.class).getView();
        // A grade of 100 is shown as a 5-star driver.
        assertEquals("5星司机", ((TextView) my.findViewById(R.id.id_driver_level)).getText().toString());
        DriverRatingAdapter stars = (DriverRatingAdapter) ((RecyclerView) my.findViewById(R.id.recyclerview)).getAdapter();
        // 100 points give five rating items, which matches one star per 20 points. Every item has
        // flag 1, a full star, so no partial or empty star appears.
        assertEquals(5, stars.getItemCount());
        for (RatingBean star : stars.datas) assertEquals(1, star.getFlag()); // 1: a full star
    }
}
