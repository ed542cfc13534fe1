/*
 * Dagger component that performs members injection into the app's activities and into
 * SelectAddressBean, using bindings from the listed modules and from whatever DnetComponent
 * exposes through its provision methods. Dagger generates the implementation at compile time and
 * checks there that every @Inject member of each parameter type has a matching binding, so a gap
 * surfaces as a build error rather than a crash. Bindings scoped with @ActivityScope are created
 * once per component instance and shared by everything injected through that instance. A type's
 * @Inject fields stay null until its matching inject overload has been called on it.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.injector.module.ActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAddGoodsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.hdd.shipper.injector.module.function.DLoginActivityModel;
import com.torrivel.frame.hdd.shipper.injector.module.function.DRoleSelectionActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddBankCardActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAuthNameActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBankCardListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingBankCardModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarLicenseActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashHistoryActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverChangeBankCardActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCreateBillActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverMainActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSearchActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingBankCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindBankCardModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddOneWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAuthNameActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangeInfoActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePoundActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePriceRoleModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperCompanyListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsDetailsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsInfoModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsQrActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperHomeActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMainActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeHistoryActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSearchKeyModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsTencentAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSettingActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillDetailsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail.InvoiceIngDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bindPhone.BindPhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePass.ChangePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePhone.ChangePhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.codePass.CodePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.examine.ExamineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList.GoodsOrderListActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.invoice.InvoiceActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet.MapLineSetActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsEditActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.AddBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverAddAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverChangeBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverUnBindCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.UnBindBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.empty.EmptyActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSettingActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSwitchCompanyActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.SendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectMapActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SelectAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePoundBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.PoundBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperAddOneWayBillActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperAddwaybillActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsQrActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperVerifyWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.VerifyWayBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.WayBillListActivity;

import dagger.Component;

/**
 * 功能：Activity依赖
 */

@ActivityScope
@Component(dependencies = DnetComponent.class, modules = {
        ActivityModule.class, DLoginActivityModel.class, DAgreementActivityModel.class,
        ShipperMainActivityModule.class, DRoleSelectionActivityModule.class,
        ShipperHomeActivityModule.class, ShipperAddressActivityModule.class, ShipperRechargeActivityModule.class,
        ShipperRechargeHistoryActivityModule.class, ShipperAuthNameActivityModule.class,
        DAddGoodsActivityModule.class, ShipperSendGoodsAddressActivityModule.class,
        ShipperChangeInfoActivityModule.class, ShipperSettingActivityModule.class,
        ShipperChangePoundActivityModule.class, ShipperGoodsQrActivityModule.class,
        ShipperGoodsDetailsActivityModule.class, ShipperVerifyWayBillDetailsActivityModule.class,
        DriverAuthNameActivityModule.class, DriverAddressActivityModule.class, DriverMainActivityModule.class,
        DriverCreateBillActivityModule.class, DriverSearchActivityModule.class, DriverCashActivityModule.class,
        DriverCarLicenseActivityModule.class, DriverAddBankCardActivityModule.class,
        DriverChangeBankCardActivityModule.class, DriverCashHistoryActivityModule.class,
        DriverBankCardListModule.class, DriverBindingBankCardModule.class,
        DriverUnBindBankCardModule.class, DriverCarListModule.class,
        DriverBindingCarModule.class, DriverUnBindCarModule.class,
        DriverSelectBindingCarModule.class, DriverSelectBindingBankCarModule.class,
        ShipperChangePriceRoleModule.class, ShipperCompanyListModule.class,
        ShipperAddWayBillModule.class, ShipperVerifyWayBillModule.class,
        ShipperGoodsInfoModule.class, ShipperSearchKeyModule.class,
        ShipperSendGoodsTencentAddressActivityModule.class, ShipperAddOneWayBillModule.class})
public interface ActivityComponent {
    // Provision method that returns whatever the modules or DnetComponent bind for an unqualified
    // BaseActivity; if nothing binds that type, or two modules do, compilation stops. Holders of
    // the component can fetch it without being injected themselves.
    BaseActivity getBaseActivity();

    //登录
    void inject(LoginActivity activity);

    //协议
    void inject(AgreementActivity activity);

    //代运单
    void inject(AgentOrderActivity activity);

    //账号
    void inject(ChangePhoneActivity activity);

    // Overloads are chosen by the argument's static type at compile time; a ChangePassActivity
    // held as a supertype would not compile unless an overload for that supertype existed, and
    // then only that supertype's members would be filled.
    void inject(ChangePassActivity activity);

    // Dagger injects supertype members before those declared on CodePassActivity itself, and
    // fields before @Inject methods, so an injected method can rely on injected fields already
    // being set.
    void inject(CodePassActivity activity);

    // @Inject fields in BindPhoneActivity cannot be private, because the generated injector,
    // placed in that class's package, assigns them directly.
    void inject(BindPhoneActivity activity);

    //注册
    void inject(RegisterActivity activity);

    //大图
    void inject(BigImgActivity activity);

    // If RegisterMsgActivity declares no @Inject members, Dagger still accepts this method and the
    // call simply does nothing.
    void inject(RegisterMsgActivity activity);

    // Adding an @Inject field to DriverGoodsSourceSearchActivity whose type no listed module or
    // DnetComponent provides breaks compilation of this whole component, and the error names the
    // missing binding.
    void inject(DriverGoodsSourceSearchActivity activity);

    // Only bindings DnetComponent exposes through its own provision methods are reachable;
    // anything bound inside DnetComponent but not exposed cannot reach BankCardListActivity or any
    // other type listed here.
    void inject(BankCardListActivity activity);

    // Calling this twice on one BindingBankCardActivity reassigns every field: unscoped bindings
    // yield new objects, while @ActivityScope ones return the same instance from the same
    // component.
    void inject(BindingBankCardActivity activity);

    // Fields declared as Provider<T> or Lazy<T> are filled by this same call; a Lazy defers
    // creation until its first get, and a Provider of an unscoped binding yields a new object on
    // each get.
    void inject(UnBindBankCardActivity activity);

    // Neither the order of these methods nor the order of the modules list affects the generated
    // code; Dagger matches each request by type and qualifier alone.
    void inject(AddBankCardActivity activity);

    // Qualified fields in DriverChangeBankCardActivity, such as ones marked @Named, match only
    // bindings with the same qualifier; an unqualified binding of the same type does not satisfy
    // them.
    void inject(DriverChangeBankCardActivity activity);

    // If two listed modules bind the same type with no qualifier and DriverCashActivity requests
    // it, Dagger reports a duplicate binding at compile time.
    void inject(DriverCashActivity activity);

    // Removing a module from the @Component list drops its bindings for every overload at once, so
    // any binding DriverCarLicenseActivity still needs then shows up as a compile error.
    void inject(DriverCarLicenseActivity activity);

    // Members injection fills an instance the caller already created, so an @Inject constructor on
    // DriverCashHistoryActivity would play no part in this call.
    void inject(DriverCashHistoryActivity activity);

    // CarListActivity receives its @ActivityScope objects from this component instance; a second
    // component instance holds its own separate set.
    void inject(CarListActivity activity);

    // The generated builder's build step throws IllegalStateException when no DnetComponent
    // instance was supplied, so no inject call like this one can run without it.
    void inject(DriverBindingCarActivity activity);

    // A listed module that has instance @Provides methods and no default constructor must also be
    // handed to the builder, otherwise build fails the same way before DriverUnBindCarActivity can
    // be injected.
    void inject(DriverUnBindCarActivity activity);

    // Dagger rejects this component if DnetComponent carries the same @ActivityScope, since a
    // scoped component may not depend on one with its own scope.
    void inject(DriverAddressListActivity activity);

    // Java picks the most specific overload, so if DriverAddAddressActivity extended another
    // listed activity, a call made with a DriverAddAddressActivity reference would land here and
    // fill the members of both classes.
    void inject(DriverAddAddressActivity activity);

    void inject(DriverSelectBindingCarActivity activity);

    // Scoped bindings are guarded by double-checked locking in the generated code, so injecting
    // BindingSelectBankCardActivity from several threads still yields one instance per component.
    void inject(BindingSelectBankCardActivity activity);

    void inject(ShipperSwitchCompanyActivity activity);

    void inject(WayBillListActivity activity);

    // ShipperMainActivity and DriverMainActivity each need their own overload; one written for a
    // shared supertype would fill only that supertype's members.
    void inject(ShipperMainActivity activity);

    void inject(DriverMainActivity activity);

    // 创建收货地址
    void inject(ShipperAddressActivity activity);

    void inject(DriverWayBillDetailsActivity activity);

    void inject(ShipperRechargeHistoryActivity activity);

    void inject(ShipperRechargeActivity activity);

    void inject(ShipperAddwaybillActivity activity);

    void inject(ShipperNewSendGoodsActivity activity);

    void inject(ShipperSelectAddressActivity activity);

    void inject(ShipperTencentSelectAddressActivity activity);

    void inject(GatherNewSendGoodsActivity activity);

    void inject(SendGoodsActivity activity);

    void inject(ShipperGoodsQrActivity activity);

    void inject(ShipperGoodsDetails activity);

    void inject(ShipperLoadNameAuthActivity activity);

    void inject(ShipperNameAuthActivity activity);

    void inject(ShipperSettingActivity activity);

    // Injection registers nothing with the Android lifecycle; objects handed to ExamineActivity
    // live as long as something references them, and scoped ones at least as long as this
    // component.
    void inject(ExamineActivity activity);

    void inject(DriverNameAuthActivity activity);

    void inject(DriverLoadNameAuthActivity activity);

    // All binding resolution happens at compile time, so an injection call such as this one does
    // no reflection at runtime.
    void inject(EmptyActivity activity);

    void inject(OrderBillDetailsEditActivity activity);

    void inject(VerifyWayBillListActivity activity);

    void inject(ChangeGoodsInfoActivity activity);

    void inject(ChangePriceRulesActivity activity);

    // Bindings in a listed module that neither ShipperVerifyWayBillDetailsActivity nor any other
    // injected type requests are never constructed.
    void inject(ShipperVerifyWayBillDetailsActivity activity);

    void inject(ChangePoundBillListActivity activity);

    void inject(PoundBillDetailsActivity activity);

    void inject(AuthDetailActivity authDetailActivity);

    // Parameter names mean nothing to Dagger or the compiler; the declared type InvoiceActivity
    // alone selects this overload and its injector.
    void inject(InvoiceActivity authDetailActivity);

    void inject(InvoiceIngDetailActivity authDetailActivity);

    // Members injection is not limited to Android classes; SelectAddressBean gets its @Inject
    // fields and methods filled exactly as the activities do.
    void inject(SelectAddressBean selectAddressBean);

    void inject(ShipperTencentSelectMapActivity selectAddressBean);

    void inject(HelpCenterActivity activity);

    // Members of a superclass that lack @Inject stay untouched; only annotated members anywhere in
    // the class hierarchy of MapLineSetActivity are set.
    void inject(MapLineSetActivity activity);

    void inject(MapLineActivity activity);

    // OrderBillDetailsActivity and OrderBillDetailsEditActivity are separate overloads, so
    // injecting one never fills the other's fields.
    void inject(OrderBillDetailsActivity activity);

    // To bring a new screen under this component, add an overload for it and, if it needs new
    // bindings, add their module to the @Component list; Dagger regenerates the implementation on
    // the next build.
    void inject(ShipperAddOneWayBillActivity activity);

    // When one component instance injects several activities, they all share its @ActivityScope
    // instances, so state held in those objects passes between them.
    void inject(GoodsOrderListActivity activity);

}
