/*
 * Declares the fragment-scoped graph. It depends on DnetComponent for RetrofitUtils, pulls
 * bindings from FragmentModule plus twelve feature modules, exposes an Activity and offers one
 * inject overload per fragment type. Callers pass a fragment to inject to have its annotated
 * members filled. Java picks the overload from the argument's static type, so the variable's
 * declared type decides which members get injected.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import android.app.Activity;

import com.torrivel.frame.hdd.shipper.injector.module.FragmentModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCollectionModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCompleteModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCurrentModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverGoodsModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverHomePageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverLoginOutModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSendGoodsPageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperHomePageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMyModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsPageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.hahamodule;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment.AgentFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeFragment;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.haha.fragment.FragmentHttp;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsHistoryFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = {DnetComponent.class}, modules = {FragmentModule.class, hahamodule.class, ShipperHomePageModule.class, ShipperStatisticsPageModule.class, ShipperStatisticsModule.class,
        ShipperMyModule.class, DriverHomePageModule.class, DriverSendGoodsPageModule.class, DriverCurrentModule.class, DriverCompleteModule.class, DriverGoodsModule.class, DriverCollectionModule.class,
        DriverLoginOutModule.class})
public interface FragmentComponent {

    // The Activity must be bound by one of the listed modules, since DnetComponent exposes no
    // Activity.
    Activity getActivity();

    // Injection covers the members of the exact parameter type and its supertypes; fields declared
    // only on a subclass of that type stay unset.
    void inject(DriverHomePageFragment driverHomePageFragment);

    void inject(ShipperHomePageFragment shipperHomePageFragment);

    void inject(ShipperStatisticsPageFragment shipperStatisticsPageFragment);

    void inject(ShipperStatisticsCurrentFragment shipperStatisticsCurrentFragment);

    void inject(WaitPayFragment waitPayFragment);

    void inject(ShipperStatisticsHistoryFragment shipperStatisticsHistoryFragment);

    void inject(ShipperMyPageFragment shipperMyPageFragment);

    void inject(HomeFragment shipperFragment);

    void inject(AgentFragment agentFragment);

    void inject(DriverMyPageFragment driverMyPageFragment);

    void inject(DriverWayBillCurrentFragment driverWayBillCurrentFragment);

    void inject(DriverWayBillCompleteFragment driverWayBillCompleteFragment);

    void inject(DriverGoodsSourceListFragment driverGoodsSourceListFragment);

    void inject(DriverGoodsSourceCollectionFragment driverGoodsSourceCollectionFragment);

    void inject(ShipperSendGoodsPageFragment shipperSendGoodsPageFragment);

    void inject(HomeTwoFragment homeTwoFragment);

    // Each fragment type needs its own overload. Adding a new fragment means adding a method here
    // and making its bindings reachable through the modules or the dependency above.
    void inject(FragmentHttp homeTwoFragment);


}
