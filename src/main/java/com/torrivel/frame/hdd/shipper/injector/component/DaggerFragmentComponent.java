/*
 * Builds the object graph that gives each screen fragment its presenter, and holds the providers
 * that graph uses. A Builder collects module instances and a DnetComponent, fills in default
 * modules, and passes everything to a private constructor that wires one provider per model in
 * initialize. Each public inject overload forwards to a private helper, which builds a new
 * presenter around a model taken from those providers and hands it to the fragment's base-class
 * setter. Models are cached per component while presenters are created anew on every injection, so
 * presenters built by one component over the same model type share one model object.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import android.app.Activity;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.base.fragment.nolazy.BaseFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.module.FragmentModule;
import com.torrivel.frame.hdd.shipper.injector.module.FragmentModule_ProvideActivityFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCollectionModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCollectionModule_DriverCollectionModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCompleteModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCompleteModule_DriverCompleteModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCurrentModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCurrentModule_DriverCurrentModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverGoodsModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverGoodsModule_DriverCompleteModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverHomePageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverHomePageModule_DriverHomePageModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverLoginOutModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverLoginOutModule_DriverLoginOutModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSendGoodsPageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperHomePageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperHomePageModule_ShipperHomePageModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMyModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMyModule_ShipperLoginOutModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsModule_ShipperStatisticsModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsPageModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.hahamodule;
import com.torrivel.frame.hdd.shipper.injector.module.function.hahamodule_HahaModelFactory;
import com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment.AgentFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeFragment;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;
import com.torrivel.frame.hdd.shipper.ui.haha.fragment.FragmentHttp;
import com.torrivel.frame.hdd.shipper.ui.haha.presenter.HahaPersenterimpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsHistoryFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.WaitPayPresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build, and initialize assigns every provider field once,
 * before getActivity or any inject call can reach them.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Each model provider field holds a DoubleCheck wrapper: the first get() runs the module's
   * factory, and every later get() returns that same object for the life of this component.
   */
  private Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider;

  private Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider;

  private Provider<IGoodsSource.DriverGoodsModel> driverGoodsModelProvider;

  private Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider;

  private Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider;

  private Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider;

  private Provider<IHaha.HahaModel> hahaModelProvider;

  /**
   * Memoized like the models, so getActivity always returns the one Activity that FragmentModule
   * first supplied.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() asks the DnetComponent again; any caching of
   * RetrofitUtils is left to that component.
   */
  private Provider<RetrofitUtils> provideRetrofitUtilsProvider;

  private Provider<IShipperHome.ShipperHomeModel> shipperHomePageModelProvider;

  private Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider;

  private Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider;

  private Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider;

  /**
   * Feeds three presenter types (HomeTwoPresenterImpl, ShipperStatisticsPagePresenterImpl and
   * WaitPayPresenterImpl), which therefore share one ShipperStatisticsPageModel per component.
   */
  private Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

  /**
   * Private so that wiring happens only through Builder.build, which makes sure every argument is
   * non-null: it checks the two required values and creates the optional modules.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      hahamodule hahamoduleParam, ShipperHomePageModule shipperHomePageModuleParam,
      ShipperStatisticsPageModule shipperStatisticsPageModuleParam,
      ShipperStatisticsModule shipperStatisticsModuleParam, ShipperMyModule shipperMyModuleParam,
      DriverHomePageModule driverHomePageModuleParam,
      DriverSendGoodsPageModule driverSendGoodsPageModuleParam,
      DriverCurrentModule driverCurrentModuleParam,
      DriverCompleteModule driverCompleteModuleParam, DriverGoodsModule driverGoodsModuleParam,
      DriverCollectionModule driverCollectionModuleParam,
      DriverLoginOutModule driverLoginOutModuleParam, DnetComponent dnetComponentParam) {

    initialize(fragmentModuleParam, hahamoduleParam, shipperHomePageModuleParam,
        shipperStatisticsPageModuleParam, shipperStatisticsModuleParam, shipperMyModuleParam,
        driverHomePageModuleParam, driverSendGoodsPageModuleParam, driverCurrentModuleParam,
        driverCompleteModuleParam, driverGoodsModuleParam, driverCollectionModuleParam,
        driverLoginOutModuleParam, dnetComponentParam);
  }

  /**
   * Entry point for callers; the returned Builder starts with every module unset.
   */
  public static Builder builder() {

    return new Builder();
  }

  /**
   * Each get helper builds a fresh presenter on every call; only the model passed in is cached.
   * For example, injecting HomeTwoFragment twice gives two HomeTwoPresenterImpl objects over one
   * ShipperStatisticsPageModel.
   */
  private HomeTwoPresenterImpl getHomeTwoPresenterImpl() {

    return new HomeTwoPresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  /**
   * Used for both AgentFragment and ShipperStatisticsPageFragment, so both screens work against
   * the same cached statistics page model.
   */
  private ShipperStatisticsPagePresenterImpl getShipperStatisticsPagePresenterImpl() {

    return new ShipperStatisticsPagePresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  /**
   * Used for both HomeFragment and WaitPayFragment; like the two helpers above, it wraps the
   * shipper statistics page model.
   */
  private WaitPayPresenterImpl getWaitPayPresenterImpl() {

    return new WaitPayPresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  /**
   * Takes the model from hahaModelProvider, which is built from the hahamodule given to the
   * Builder or from its default.
   */
  private HahaPersenterimpl getHahaPersenterimpl() {

    return new HahaPersenterimpl(hahaModelProvider.get());
  }

  private ShipperHomePersenterImpl getShipperHomePersenterImpl() {

    return new ShipperHomePersenterImpl(shipperHomePageModelProvider.get());
  }

  private ShipperSendGoodsPagePresenterImpl getShipperSendGoodsPagePresenterImpl() {

    return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModelProvider.get());
  }

  /**
   * Used for both the current and the history statistics fragments, which therefore share one
   * ShipperStatisticsModel.
   */
  private ShipperStatisticsPresenterImpl getShipperStatisticsPresenterImpl() {

    return new ShipperStatisticsPresenterImpl(shipperStatisticsModelProvider.get());
  }

  /**
   * The shipper "my" page presenter receives the ShipperLoginOutModel that ShipperMyModule
   * produces.
   */
  private ShipperMyImpl getShipperMyImpl() {

    return new ShipperMyImpl(shipperLoginOutModelProvider.get());
  }

  private DriverHomePagePersenterImpl getDriverHomePagePersenterImpl() {

    return new DriverHomePagePersenterImpl(driverHomePageModelProvider.get());
  }

  private DriverCurrentPresenterImpl getDriverCurrentPresenterImpl() {

    return new DriverCurrentPresenterImpl(driverCurrentModelProvider.get());
  }

  private DriverCompletePresenterImpl getDriverCompletePresenterImpl() {

    return new DriverCompletePresenterImpl(driverCompleteModelProvider.get());
  }

  private DriverGoodsPresenterImpl getDriverGoodsPresenterImpl() {

    return new DriverGoodsPresenterImpl(driverGoodsModelProvider.get());
  }

  private DriverCollectionPresenterImpl getDriverCollectionPresenterImpl() {

    return new DriverCollectionPresenterImpl(driverCollectionModelProvider.get());
  }

  /**
   * The driver "my" page presenter receives the DriverLoginOutModel from DriverLoginOutModule.
   */
  private DriverLoginOutImpl getDriverLoginOutImpl() {

    return new DriverLoginOutImpl(driverLoginOutModelProvider.get());
  }

  /**
   * Assigns every provider field exactly once. DoubleCheck.provider only wraps a factory, so no
   * module method runs here; each model is built on first demand, which is normally during an
   * injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final hahamodule hahamoduleParam, final ShipperHomePageModule shipperHomePageModuleParam,
      final ShipperStatisticsPageModule shipperStatisticsPageModuleParam,
      final ShipperStatisticsModule shipperStatisticsModuleParam,
      final ShipperMyModule shipperMyModuleParam,
      final DriverHomePageModule driverHomePageModuleParam,
      final DriverSendGoodsPageModule driverSendGoodsPageModuleParam,
      final DriverCurrentModule driverCurrentModuleParam,
      final DriverCompleteModule driverCompleteModuleParam,
      final DriverGoodsModule driverGoodsModuleParam,
      final DriverCollectionModule driverCollectionModuleParam,
      final DriverLoginOutModule driverLoginOutModuleParam,
      final DnetComponent dnetComponentParam) {

    // The Activity comes from the required FragmentModule, and the factory captures that module
    // when create is called.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));

    // Must be assigned before the model factories below, because each create call receives this
    // field's current value; moving it later would hand those factories a null provider.
    this.provideRetrofitUtilsProvider =
        new com_torrivel_frame_hdd_shipper_injector_component_DnetComponent_provideRetrofitUtils(
            dnetComponentParam);

    this.shipperStatisticsPageModelProvider = DoubleCheck
        .provider(ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory
            .create(shipperStatisticsPageModuleParam, provideRetrofitUtilsProvider));

    // Every model factory from here down takes its own module plus the shared RetrofitUtils
    // provider, so all models reach the network through the DnetComponent.
    this.hahaModelProvider = DoubleCheck
        .provider(hahamodule_HahaModelFactory.create(hahamoduleParam, provideRetrofitUtilsProvider));

    this.shipperHomePageModelProvider = DoubleCheck
        .provider(ShipperHomePageModule_ShipperHomePageModelFactory
            .create(shipperHomePageModuleParam, provideRetrofitUtilsProvider));

    // The send-goods page model is produced by DriverSendGoodsPageModule's factory, so the module
    // passed to Builder.driverSendGoodsPageModule decides which model
    // ShipperSendGoodsPagePresenterImpl receives.
    this.shipperSendGoodsPageModelProvider = DoubleCheck
        .provider(DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory
            .create(driverSendGoodsPageModuleParam, provideRetrofitUtilsProvider));

    this.shipperStatisticsModelProvider = DoubleCheck.provider(ShipperStatisticsModule_ShipperStatisticsModelFactory
        .create(shipperStatisticsModuleParam, provideRetrofitUtilsProvider));

    this.shipperLoginOutModelProvider = DoubleCheck.provider(ShipperMyModule_ShipperLoginOutModelFactory
        .create(shipperMyModuleParam, provideRetrofitUtilsProvider));

    this.driverHomePageModelProvider = DoubleCheck.provider(DriverHomePageModule_DriverHomePageModelFactory
        .create(driverHomePageModuleParam, provideRetrofitUtilsProvider));

    this.driverCurrentModelProvider = DoubleCheck.provider(DriverCurrentModule_DriverCurrentModelFactory
        .create(driverCurrentModuleParam, provideRetrofitUtilsProvider));

    this.driverCompleteModelProvider = DoubleCheck.provider(DriverCompleteModule_DriverCompleteModelFactory
        .create(driverCompleteModuleParam, provideRetrofitUtilsProvider));

    // Typed as DriverGoodsModel and backed by DriverGoodsModule, even though the factory class is
    // named DriverCompleteModelFactory; it is memoized separately from
    // driverCompleteModelProvider.
    this.driverGoodsModelProvider = DoubleCheck.provider(DriverGoodsModule_DriverCompleteModelFactory
        .create(driverGoodsModuleParam, provideRetrofitUtilsProvider));

    this.driverCollectionModelProvider = DoubleCheck.provider(DriverCollectionModule_DriverCollectionModelFactory
        .create(driverCollectionModuleParam, provideRetrofitUtilsProvider));

    this.driverLoginOutModelProvider = DoubleCheck.provider(DriverLoginOutModule_DriverLoginOutModelFactory
        .create(driverLoginOutModuleParam, provideRetrofitUtilsProvider));
  }

  /**
   * The first call triggers FragmentModule's provider, and later calls return the same Activity
   * object.
   */
  @Override
  public Activity getActivity() {

    return provideActivityProvider.get();
  }

  /**
   * Each inject overload delegates to its private helper and discards the returned instance. Java
   * picks the overload from the argument's compile-time type, and that choice decides which
   * presenter the fragment receives.
   */
  @Override
  public void inject(HomeTwoFragment fragmentParam) {

    injectHomeTwoFragment(fragmentParam);
  }

  @Override
  public void inject(AgentFragment fragmentParam) {

    injectAgentFragment(fragmentParam);
  }

  @Override
  public void inject(HomeFragment fragmentParam) {

    injectHomeFragment(fragmentParam);
  }

  /**
   * FragmentHttp's helper is the only one that goes through BaseFragment_MembersInjector rather
   * than the lazy-fragment injector.
   */
  @Override
  public void inject(FragmentHttp fragmentHttpParam) {

    injectFragmentHttp(fragmentHttpParam);
  }

  @Override
  public void inject(ShipperHomePageFragment shipperHomePageFragmentParam) {

    injectShipperHomePageFragment(shipperHomePageFragmentParam);
  }

  @Override
  public void inject(ShipperSendGoodsPageFragment shipperSendGoodsPageFragmentParam) {

    injectShipperSendGoodsPageFragment(shipperSendGoodsPageFragmentParam);
  }

  @Override
  public void inject(ShipperStatisticsPageFragment shipperStatisticsPageFragmentParam) {

    injectShipperStatisticsPageFragment(shipperStatisticsPageFragmentParam);
  }

  /**
   * The current and history statistics overloads end in the same presenter type over the same
   * shared model.
   */
  @Override
  public void inject(ShipperStatisticsCurrentFragment shipperStatisticsCurrentFragmentParam) {

    injectShipperStatisticsCurrentFragment(shipperStatisticsCurrentFragmentParam);
  }

  @Override
  public void inject(ShipperStatisticsHistoryFragment shipperStatisticsHistoryFragmentParam) {

    injectShipperStatisticsHistoryFragment(shipperStatisticsHistoryFragmentParam);
  }

  @Override
  public void inject(ShipperMyPageFragment shipperMyPageFragmentParam) {

    injectShipperMyPageFragment(shipperMyPageFragmentParam);
  }

  @Override
  public void inject(DriverHomePageFragment driverHomePageFragmentParam) {

    injectDriverHomePageFragment(driverHomePageFragmentParam);
  }

  @Override
  public void inject(DriverWayBillCurrentFragment driverWayBillCurrentFragmentParam) {

    injectDriverWayBillCurrentFragment(driverWayBillCurrentFragmentParam);
  }

  @Override
  public void inject(DriverWayBillCompleteFragment driverWayBillCompleteFragmentParam) {

    injectDriverWayBillCompleteFragment(driverWayBillCompleteFragmentParam);
  }

  @Override
  public void inject(DriverGoodsSourceListFragment driverGoodsSourceListFragmentParam) {

    injectDriverGoodsSourceListFragment(driverGoodsSourceListFragmentParam);
  }

  @Override
  public void inject(DriverGoodsSourceCollectionFragment driverGoodsSourceCollectionFragmentParam) {

    injectDriverGoodsSourceCollectionFragment(driverGoodsSourceCollectionFragmentParam);
  }

  @Override
  public void inject(DriverMyPageFragment driverMyPageFragmentParam) {

    injectDriverMyPageFragment(driverMyPageFragmentParam);
  }

  /**
   * Wired like HomeFragment: both receive a new WaitPayPresenterImpl.
   */
  @Override
  public void inject(WaitPayFragment waitPayFragmentParam) {

    injectWaitPayFragment(waitPayFragmentParam);
  }

  /**
   * Each helper sets a single presenter through the base class's members injector and returns the
   * same instance; it touches no other field of the fragment.
   */
  private HomeTwoFragment injectHomeTwoFragment(HomeTwoFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getHomeTwoPresenterImpl());

    return instance;
  }

  /**
   * AgentFragment receives the statistics page presenter, the same type that
   * ShipperStatisticsPageFragment receives.
   */
  private AgentFragment injectAgentFragment(AgentFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperStatisticsPagePresenterImpl());

    return instance;
  }

  /**
   * HomeFragment receives a WaitPayPresenterImpl rather than a presenter of its own type.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getWaitPayPresenterImpl());

    return instance;
  }

  /**
   * Uses injectBasePersenter on the non-lazy base, unlike every other helper in this component.
   */
  private FragmentHttp injectFragmentHttp(FragmentHttp instance) {

    BaseFragment_MembersInjector.injectBasePersenter(instance, getHahaPersenterimpl());

    return instance;
  }

  private ShipperHomePageFragment injectShipperHomePageFragment(ShipperHomePageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperHomePersenterImpl());

    return instance;
  }

  private ShipperSendGoodsPageFragment injectShipperSendGoodsPageFragment(
      ShipperSendGoodsPageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperSendGoodsPagePresenterImpl());

    return instance;
  }

  private ShipperStatisticsPageFragment injectShipperStatisticsPageFragment(
      ShipperStatisticsPageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperStatisticsPagePresenterImpl());

    return instance;
  }

  /**
   * Shares its presenter type with the history fragment below, and each injection still creates a
   * separate presenter.
   */
  private ShipperStatisticsCurrentFragment injectShipperStatisticsCurrentFragment(
      ShipperStatisticsCurrentFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperStatisticsPresenterImpl());

    return instance;
  }

  private ShipperStatisticsHistoryFragment injectShipperStatisticsHistoryFragment(
      ShipperStatisticsHistoryFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getShipperStatisticsPresenterImpl());

    return instance;
  }

  /**
   * The shipper "my" page gets ShipperMyImpl, which is built over the login-out model.
   */
  private ShipperMyPageFragment injectShipperMyPageFragment(ShipperMyPageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperMyImpl());

    return instance;
  }

  private DriverHomePageFragment injectDriverHomePageFragment(DriverHomePageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getDriverHomePagePersenterImpl());

    return instance;
  }

  private DriverWayBillCurrentFragment injectDriverWayBillCurrentFragment(
      DriverWayBillCurrentFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getDriverCurrentPresenterImpl());

    return instance;
  }

  private DriverWayBillCompleteFragment injectDriverWayBillCompleteFragment(
      DriverWayBillCompleteFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getDriverCompletePresenterImpl());

    return instance;
  }

  private DriverGoodsSourceListFragment injectDriverGoodsSourceListFragment(
      DriverGoodsSourceListFragment instance) {

    // The goods-list presenter reads from driverGoodsModelProvider, which is filled from
    // DriverGoodsModule.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverGoodsPresenterImpl());

    return instance;
  }

  private DriverGoodsSourceCollectionFragment injectDriverGoodsSourceCollectionFragment(
      DriverGoodsSourceCollectionFragment instance) {

    // The collection fragment has its own memoized collection model, separate from the goods-list
    // model.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance,
        getDriverCollectionPresenterImpl());

    return instance;
  }

  private DriverMyPageFragment injectDriverMyPageFragment(DriverMyPageFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverLoginOutImpl());

    return instance;
  }

  /**
   * Last helper; it mirrors injectHomeFragment and goes through getWaitPayPresenterImpl again, so
   * it also shares the statistics page model.
   */
  private WaitPayFragment injectWaitPayFragment(WaitPayFragment instance) {

    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getWaitPayPresenterImpl());

    return instance;
  }

  /**
   * Collects modules before build. Each setter rejects null at once through
   * Preconditions.checkNotNull, which throws a NullPointerException, and calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    /**
     * Required: build fails if this was never set, because the RetrofitUtils provider reads from
     * it.
     */
    private DnetComponent dnetComponent;

    private DriverCollectionModule driverCollectionModule;

    private DriverCompleteModule driverCompleteModule;

    private DriverCurrentModule driverCurrentModule;

    private DriverGoodsModule driverGoodsModule;

    private DriverHomePageModule driverHomePageModule;

    private DriverLoginOutModule driverLoginOutModule;

    private DriverSendGoodsPageModule driverSendGoodsPageModule;

    /**
     * Required like dnetComponent; this module supplies the Activity, and build has no default for
     * it.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional; when it is left null, build creates one with the no-argument constructor, as it
     * does for each module except fragmentModule.
     */
    private hahamodule hahamodule;

    private ShipperHomePageModule shipperHomePageModule;

    private ShipperMyModule shipperMyModule;

    private ShipperStatisticsModule shipperStatisticsModule;

    private ShipperStatisticsPageModule shipperStatisticsPageModule;

    /**
     * Private so callers must go through DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * This setter must be called before build, because fragmentModule has no fallback.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {

      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);

      return this;
    }

    public Builder hahamodule(hahamodule hahamodule) {

      this.hahamodule = Preconditions.checkNotNull(hahamodule);

      return this;
    }

    public Builder shipperHomePageModule(ShipperHomePageModule shipperHomePageModule) {

      this.shipperHomePageModule = Preconditions.checkNotNull(shipperHomePageModule);

      return this;
    }

    public Builder shipperStatisticsPageModule(
        ShipperStatisticsPageModule shipperStatisticsPageModule) {

      this.shipperStatisticsPageModule = Preconditions.checkNotNull(shipperStatisticsPageModule);

      return this;
    }

    public Builder shipperStatisticsModule(ShipperStatisticsModule shipperStatisticsModule) {

      this.shipperStatisticsModule = Preconditions.checkNotNull(shipperStatisticsModule);

      return this;
    }

    public Builder shipperMyModule(ShipperMyModule shipperMyModule) {

      this.shipperMyModule = Preconditions.checkNotNull(shipperMyModule);

      return this;
    }

    public Builder driverHomePageModule(DriverHomePageModule driverHomePageModule) {

      this.driverHomePageModule = Preconditions.checkNotNull(driverHomePageModule);

      return this;
    }

    /**
     * Despite its driver-side name, this module feeds the shipper send-goods page model.
     */
    public Builder driverSendGoodsPageModule(
        DriverSendGoodsPageModule driverSendGoodsPageModule) {

      this.driverSendGoodsPageModule = Preconditions.checkNotNull(driverSendGoodsPageModule);

      return this;
    }

    public Builder driverCurrentModule(DriverCurrentModule driverCurrentModule) {

      this.driverCurrentModule = Preconditions.checkNotNull(driverCurrentModule);

      return this;
    }

    public Builder driverCompleteModule(DriverCompleteModule driverCompleteModule) {

      this.driverCompleteModule = Preconditions.checkNotNull(driverCompleteModule);

      return this;
    }

    public Builder driverGoodsModule(DriverGoodsModule driverGoodsModule) {

      this.driverGoodsModule = Preconditions.checkNotNull(driverGoodsModule);

      return this;
    }

    public Builder driverCollectionModule(DriverCollectionModule driverCollectionModule) {

      this.driverCollectionModule = Preconditions.checkNotNull(driverCollectionModule);

      return this;
    }

    public Builder driverLoginOutModule(DriverLoginOutModule driverLoginOutModule) {

      this.driverLoginOutModule = Preconditions.checkNotNull(driverLoginOutModule);

      return this;
    }

    /**
     * Must be called before build, like fragmentModule; no fallback DnetComponent exists.
     */
    public Builder dnetComponent(DnetComponent dnetComponent) {

      this.dnetComponent = Preconditions.checkNotNull(dnetComponent);

      return this;
    }

    /**
     * Checks fragmentModule first, then fills the twelve optional modules with fresh instances,
     * then checks dnetComponent. A missing required value makes checkBuilderRequirement throw
     * IllegalStateException. For example, builder().fragmentModule(m).build() without
     * dnetComponent defaults all twelve modules and then fails at the dnetComponent check.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are written back into the builder's fields, so a second build on the same builder
      // reuses these module objects instead of making new ones.
      if (hahamodule == null) {
        this.hahamodule = new hahamodule();
      }
      if (shipperHomePageModule == null) {
        this.shipperHomePageModule = new ShipperHomePageModule();
      }
      if (shipperStatisticsPageModule == null) {
        this.shipperStatisticsPageModule = new ShipperStatisticsPageModule();
      }
      if (shipperStatisticsModule == null) {
        this.shipperStatisticsModule = new ShipperStatisticsModule();
      }
      if (shipperMyModule == null) {
        this.shipperMyModule = new ShipperMyModule();
      }
      if (driverHomePageModule == null) {
        this.driverHomePageModule = new DriverHomePageModule();
      }
      if (driverSendGoodsPageModule == null) {
        this.driverSendGoodsPageModule = new DriverSendGoodsPageModule();
      }
      if (driverCurrentModule == null) {
        this.driverCurrentModule = new DriverCurrentModule();
      }
      if (driverCompleteModule == null) {
        this.driverCompleteModule = new DriverCompleteModule();
      }
      if (driverGoodsModule == null) {
        this.driverGoodsModule = new DriverGoodsModule();
      }
      if (driverCollectionModule == null) {
        this.driverCollectionModule = new DriverCollectionModule();
      }
      if (driverLoginOutModule == null) {
        this.driverLoginOutModule = new DriverLoginOutModule();
      }
      // Checked after the defaults are filled, so when it throws, the optional fields of this
      // builder have already been set.
      Preconditions.checkBuilderRequirement(dnetComponent, DnetComponent.class);

      // Each call creates a new component with its own memoized providers, so models are never
      // shared between separately built components.
      return new DaggerFragmentComponent(fragmentModule, hahamodule, shipperHomePageModule, shipperStatisticsPageModule, shipperStatisticsModule, shipperMyModule, driverHomePageModule, driverSendGoodsPageModule, driverCurrentModule, driverCompleteModule, driverGoodsModule, driverCollectionModule, driverLoginOutModule, dnetComponent);
    }
  }

  /**
   * Adapts DnetComponent.provideRetrofitUtils to the Provider interface, so the model factories
   * can depend on RetrofitUtils without knowing about DnetComponent.
   */
  private static class com_torrivel_frame_hdd_shipper_injector_component_DnetComponent_provideRetrofitUtils
      implements Provider<RetrofitUtils> {
    /**
     * Captured at construction and only read afterwards; Builder.build ensures it is non-null.
     */
    private final DnetComponent dnetComponent;

    com_torrivel_frame_hdd_shipper_injector_component_DnetComponent_provideRetrofitUtils(DnetComponent dnetComponent) {
      this.dnetComponent = dnetComponent;
    }

    @Override
    public RetrofitUtils get() {

      // A null from DnetComponent becomes a NullPointerException with this message when a model
      // first needs RetrofitUtils, not when the component is built.
      return Preconditions.checkNotNull(dnetComponent.provideRetrofitUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
