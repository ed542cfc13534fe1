/*
 * Assembles the activity-level object graph. A Builder collects an ActivityModule, a DnetComponent
 * and optional per-screen modules, and fills any missing optional module with a new default
 * instance. initialize then wraps each module's model factory in a DoubleCheck, so each model is
 * created at most once per component instance, and every such factory also receives a provider
 * that fetches RetrofitUtils from the DnetComponent. Each public inject call builds a fresh
 * presenter around the matching cached model and passes it to a members injector. Several screens
 * share one presenter type, and many presenters share one model.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.module.ActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.ActivityModule_ProvideActivityFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAddGoodsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAddGoodsActivityModule_ShipperNewGoodsModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel_AgreementModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DLoginActivityModel;
import com.torrivel.frame.hdd.shipper.injector.module.function.DLoginActivityModel_LodinModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DRoleSelectionActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddBankCardActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddBankCardActivityModule_DriverAddBankCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddressActivityModule_DriverAddressListModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAddressActivityModule_DriverAddressModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAuthNameActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAuthNameActivityModule_DriverAuthModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBankCardListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBankCardListModule_DriverBankCardListModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingBankCardModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingBankCardModule_DriverBindingBankCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverBindingCarModule_DriverBindingCarCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarLicenseActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarLicenseActivityModule_DriverCarLicenseModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCarListModule_DriverCarListCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashActivityModule_DriverCashModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashHistoryActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCashHistoryActivityModule_DriverCashHistoryModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverChangeBankCardActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCreateBillActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverCreateBillActivityModule_DriverCreateBillModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverMainActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverMainActivityModule_DriverPersonInfoModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSearchActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSearchActivityModule_DriverSearchModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingBankCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindBankCardModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindCarModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DriverUnBindCarModule_DriverUnBindCarCardModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddOneWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddWayBillModule_ShipperAddWayBillModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAddressActivityModule_ShipperAuthModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAuthNameActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperAuthNameActivityModule_ShipperAuthModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangeInfoActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePoundActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePoundActivityModule_ShipperChangePoundModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePriceRoleModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperCompanyListModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperCompanyListModule_ShipperCompanyListModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsDetailsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsInfoModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsQrActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperHomeActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMainActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperMainActivityModule_ShipperMainModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeActivityModule_ShipperRechargeModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeHistoryActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSearchKeyModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSearchKeyModule_ShipperSearchKeyModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsTencentAddressActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSettingActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperSettingActivityModule_ShipperSettingModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillDetailsActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory;
import com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail.InvoiceIngDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail.InvoiceIngDetailPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.bindPhone.BindPhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bindPhone.BindPhonePresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.changePass.ChangePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePass.ChangePassPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.changePhone.ChangePhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePhone.ChangePhonePresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.codePass.CodePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.codePass.CodePassPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.examine.ExamineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.examine.ExaminePresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList.GoodsOrderListActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList.GoodsOrderListPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.invoice.InvoiceActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.invoice.InvoicePresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLinePresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet.MapLineSetActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet.MapLineSetPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsEditActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderDetailPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.presenter.DriverMainPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverSearchPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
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
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashHistoryPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.empty.EmptyActivity;
import com.torrivel.frame.hdd.shipper.ui.empty.EmptyPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.AgreementPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.LoginPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperAddressImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperMainPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSettingActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSwitchCompanyActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperCompanyListPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperSettingPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.SendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectMapActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SelectAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSearchKeyPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendTencentGoodsAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;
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
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddOneWayBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddWayBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangeRolePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsDetailsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsInfoPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsQrPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperPoungBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillDetailsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillPresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by holding one Provider field per model type. The only way to get
 * an instance is builder().build(), because the constructor is private and build is the only
 * caller. Every field is assigned once, inside initialize, and never reassigned, so the wiring is
 * fixed for the component's lifetime. Building a second component produces a second set of cached
 * models, because nothing here is static.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Caches the BaseActivity supplied by ActivityModule. Only getBaseActivity reads it, so the
     * activity is never passed into any model or presenter built here.
     */
    private Provider<BaseActivity> provideActivityProvider;
    /**
     * One LoginModel is shared by a large group of screens. These are help center, examine, agent
     * order, both order-detail views, goods order list, auth detail, big image, invoicing detail,
     * invoice, code pass, bind phone, change password, change phone, register, register message,
     * login, empty and both map-line screens. State kept in this model is therefore visible to all
     * of them within one component.
     */
    private Provider<ILoginActivity.LoginModel> lodinModelProvider;
    /**
     * Unlike the model providers, this one is not wrapped in DoubleCheck. Each get() asks the
     * DnetComponent again, so whether callers see one shared RetrofitUtils depends entirely on
     * that component.
     */
    private Provider<RetrofitUtils> provideRetrofitUtilsProvider;
    /**
     * Read only by getAgreementPresenterimpl, so the agreement screen is the sole consumer of this
     * model.
     */
    private Provider<IAgreementActivity.AgreementModel> agreementModelProvider;
    /**
     * Feeds ShipperMainPersenterImpl, which is injected only into ShipperMainActivity.
     */
    private Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider;
    /**
     * This is the IAuthNamePage variant of ShipperAuthModel. It backs ShipperAuthNameImpl, which
     * both ShipperNameAuthActivity and ShipperLoadNameAuthActivity receive, so the two screens
     * share this model.
     */
    private Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider;
    /**
     * This is a different interface, IShipperAddress.ShipperAuthModel, even though its simple name
     * matches the field above. It is built by ShipperAddressActivityModule and consumed only
     * through ShipperAddressImpl for ShipperAddressActivity.
     */
    private Provider<IShipperAddress.ShipperAuthModel> shipperAddressAuthModelProvider;
    /**
     * Backs ShipperRechargeImpl for ShipperRechargeActivity.
     */
    private Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider;
    /**
     * Backs ShipperRechargeHistoryImpl for ShipperRechargeHistoryActivity.
     */
    private Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider;
    /**
     * Built by DAddGoodsActivityModule. ShipperSendGoodsPresenterImpl wraps it for three screens:
     * ShipperNewSendGoodsActivity, GatherNewSendGoodsActivity and SendGoodsActivity. All three
     * therefore share one model instance.
     */
    private Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider;
    /**
     * Consumed through ShipperSendGoodsAddressPresenterImpl by ShipperSelectAddressActivity only.
     */
    private Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider;
    /**
     * Consumed through ShipperChangePresenterImpl by ChangeGoodsInfoActivity.
     */
    private Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider;
    /**
     * Consumed through ShipperGoodsQrPresenterImpl by ShipperGoodsQrActivity.
     */
    private Provider<IShipperGoodsQr.ShipperGoodsQrModel> shipperGoodsQrModelProvider;
    /**
     * Consumed through ShipperAddWayBillPresenterImpl by ShipperAddwaybillActivity.
     * ShipperAddOneWayBillActivity uses a separate model, declared last.
     */
    private Provider<IAddWayBill.ShipperAddWayBillModel> shipperAddWayBillModelProvider;
    /**
     * Shared by WayBillListActivity and VerifyWayBillListActivity, because both inject
     * ShipperVerifyWayBillPresenterImpl.
     */
    private Provider<IVerifyWayBillList.ShipperVerifyWayBillModel> shipperVerifyWayBillModelProvider;
    /**
     * Despite the name, this holds the IVerifyWayBillDetails model and is built by
     * ShipperVerifyWayBillDetailsActivityModule. It feeds
     * ShipperVerifyWayBillDetailsPresenterImpl; the goods-details page model is a different field,
     * shipperGoodsDetailsPageModelProvider.
     */
    private Provider<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel> shipperGoodsDetailsModelProvider;
    /**
     * Feeds ShipperGoodsInfoPresenterImpl, which is the presenter given to the ShipperGoodsDetails
     * activity.
     */
    private Provider<IShipperGoodsInfo.ShipperGoodsInfoModel> shipperGoodsInfoModelProvider;
    /**
     * Comes from the same DriverAuthNameActivityModule instance as the next field. It is used by
     * DriverAuthNamePresenterImpl for DriverLoadNameAuthActivity.
     */
    private Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider;
    /**
     * Sibling of the field above, made from the same module. It backs
     * DriverChangeAuthInfoPresenterImpl, which is the presenter DriverNameAuthActivity receives.
     */
    private Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider;
    /**
     * Comes from DriverAddressActivityModule and backs the address-list presenter for
     * DriverAddressListActivity.
     */
    private Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider;
    /**
     * Comes from the same DriverAddressActivityModule as the list model and backs
     * DriverAddAddressActivity.
     */
    private Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider;
    /**
     * Typed as IDriverMain.DriverMainModel but produced by the module's
     * DriverPersonInfoModelFactory. It feeds DriverMainPersenterImpl for DriverMainActivity.
     */
    private Provider<IDriverMain.DriverMainModel> driverPersonInfoModelProvider;
    /**
     * Feeds DriverSearchPresenterImpl for DriverGoodsSourceSearchActivity.
     */
    private Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider;
    /**
     * Feeds DriverCreateBillPresenterImpl, which is injected into DriverWayBillDetailsActivity.
     */
    private Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider;
    /**
     * Backs DriverCashPresenterImpl for DriverCashActivity; cash history uses its own model two
     * fields below.
     */
    private Provider<IDriverMy.DriverCashModel> driverCashModelProvider;
    /**
     * Backs DriverCarLicensePresenterImpl for DriverCarLicenseActivity.
     */
    private Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider;
    /**
     * Backs DriverAddBankCardPresenterImpl, injected into AddBankCardActivity.
     */
    private Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider;
    /**
     * Backs DriverChangeBankCardPresenterImpl for DriverChangeBankCardActivity.
     */
    private Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider;
    /**
     * Backs DriverCashHistoryPresenterImpl for DriverCashHistoryActivity.
     */
    private Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider;
    /**
     * Backs DriverBankCardListPresenterImpl, injected into BankCardListActivity.
     */
    private Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider;
    /**
     * Backs DriverBindingBankCardPresenterImpl for BindingBankCardActivity.
     */
    private Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider;
    /**
     * Backs DriverUnBindBankCardPresenterImpl for UnBindBankCardActivity.
     */
    private Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider;
    /**
     * Backs DriverCarListPresenterImpl, which CarListActivity receives.
     */
    private Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider;
    /**
     * Backs DriverBindingCarPresenterImpl for DriverBindingCarActivity.
     */
    private Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider;
    /**
     * Backs DriverUnBindCarPresenterImpl for DriverUnBindCarActivity.
     */
    private Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider;
    /**
     * This is the IWayBill variant used when choosing a car. It feeds
     * DriverSelectBindingCarPresenterImpl for DriverSelectBindingCarActivity.
     */
    private Provider<IWayBill.DriverSelectBindingCarCardModel> driverSelectBindingCarCardModelProvider;
    /**
     * Built by DriverSelectBindingBankCarModule and feeds the presenter given to
     * BindingSelectBankCardActivity.
     */
    private Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider;
    /**
     * Feeds ShipperSettingPersenterImpl for ShipperSettingActivity.
     */
    private Provider<IShipperSetting.ShipperSettingModel> shipperSettingModelProvider;
    /**
     * Feeds ShipperPoungBillPresenterImpl, injected into ChangePoundBillListActivity.
     */
    private Provider<IPoundBillList.ShipperChangePoundModel> shipperChangePoundModelProvider;
    /**
     * Holds the IShipperGoodsDetails model. Its only consumer is ShipperGoodsDetailsPresenterImpl,
     * which goes to PoundBillDetailsActivity rather than to the ShipperGoodsDetails activity.
     */
    private Provider<IShipperGoodsDetails.ShipperGoodsDetailsModel> shipperGoodsDetailsPageModelProvider;
    /**
     * Built by ShipperChangePriceRoleModule. It feeds ShipperChangeRolePresenterImpl, which
     * ChangePriceRulesActivity receives.
     */
    private Provider<IChangeRole.ShipperChangeRoleModel> shipperChangeRoleModelProvider;
    /**
     * Feeds ShipperCompanyListPersenterImpl, injected into ShipperSwitchCompanyActivity.
     */
    private Provider<IShipperCompanyList.ShipperCompanyListModel> shipperCompanyListModelProvider;
    /**
     * Feeds ShipperSearchKeyPresenterImpl, which is handed to the select-map activity.
     */
    private Provider<IShipperSendGoods.ShipperSearchKeyModel> shipperSearchKeyModelProvider;
    /**
     * Feeds the address presenter of the second select-address activity, which is separate from
     * the one that ShipperSelectAddressActivity uses.
     */
    private Provider<IShipperSendGoods.ShipperTencentSendGoodsAddressModel> shipperTencentSendGoodsAddressModelProvider;
    /**
     * Feeds ShipperAddOneWayBillPresenterImpl for ShipperAddOneWayBillActivity.
     */
    private Provider<IAddWayBill.ShipperAddOneWayBillModel> shipperAddOneWayBillModelProvider;

    /**
     * Only Builder.build calls this, after it has replaced every null optional module with a
     * default. By that point each argument except the two checked ones is known to be non-null.
     * dnetComponent is passed alongside the builder, but it is the same value the builder holds.
     */
    private DaggerActivityComponent(Builder builder, DnetComponent dnetComponent) {
        // Arguments are positional and must follow initialize's parameter order. Every parameter
        // has a distinct type, so a swapped pair fails to compile instead of silently crossing
        // modules.
        initialize(builder.activityModule, builder.dLoginActivityModel, builder.dAgreementActivityModel,
                builder.shipperMainActivityModule, builder.shipperAddressActivityModule,
                builder.shipperRechargeActivityModule, builder.shipperRechargeHistoryActivityModule,
                builder.shipperAuthNameActivityModule, builder.dAddGoodsActivityModule,
                builder.shipperSendGoodsAddressActivityModule, builder.shipperChangeInfoActivityModule,
                builder.shipperSettingActivityModule, builder.shipperChangePoundActivityModule,
                builder.shipperGoodsQrActivityModule, builder.shipperGoodsDetailsActivityModule,
                builder.shipperVerifyWayBillDetailsActivityModule, builder.driverAuthNameActivityModule,
                builder.driverAddressActivityModule, builder.driverMainActivityModule,
                builder.driverCreateBillActivityModule, builder.driverSearchActivityModule,
                builder.driverCashActivityModule, builder.driverCarLicenseActivityModule,
                builder.driverAddBankCardActivityModule, builder.driverChangeBankCardActivityModule,
                builder.driverCashHistoryActivityModule, builder.driverBankCardListModule,
                builder.driverBindingBankCardModule, builder.driverUnBindBankCardModule, builder.driverCarListModule,
                builder.driverBindingCarModule, builder.driverUnBindCarModule, builder.driverSelectBindingCarModule,
                builder.driverSelectBindingBankCarModule, builder.shipperChangePriceRoleModule,
                builder.shipperCompanyListModule, builder.shipperAddWayBillModule, builder.shipperVerifyWayBillModule,
                builder.shipperGoodsInfoModule, builder.shipperSearchKeyModule,
                builder.shipperSendGoodsTencentAddressActivityModule, builder.shipperAddOneWayBillModule,
                dnetComponent);
    }

    /**
     * Creates every provider field in one pass. Nothing is instantiated here: DoubleCheck and the
     * factories are lazy, so each model is built on the first get() made by a presenter getter.
     * Later calls return that cached instance.
     */
    private void initialize(ActivityModule activityModule, DLoginActivityModel dLoginActivityModel, DAgreementActivityModel dAgreementActivityModel, ShipperMainActivityModule shipperMainActivityModule, ShipperAddressActivityModule shipperAddressActivityModule, ShipperRechargeActivityModule shipperRechargeActivityModule, ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule, ShipperAuthNameActivityModule shipperAuthNameActivityModule, DAddGoodsActivityModule dAddGoodsActivityModule, ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule, ShipperChangeInfoActivityModule shipperChangeInfoActivityModule, ShipperSettingActivityModule shipperSettingActivityModule, ShipperChangePoundActivityModule shipperChangePoundActivityModule, ShipperGoodsQrActivityModule shipperGoodsQrActivityModule, ShipperGoodsDetailsActivityModule shipperGoodsDetailsActivityModule, ShipperVerifyWayBillDetailsActivityModule shipperVerifyWayBillDetailsActivityModule, DriverAuthNameActivityModule driverAuthNameActivityModule, DriverAddressActivityModule driverAddressActivityModule, DriverMainActivityModule driverMainActivityModule, DriverCreateBillActivityModule driverCreateBillActivityModule, DriverSearchActivityModule driverSearchActivityModule, DriverCashActivityModule driverCashActivityModule, DriverCarLicenseActivityModule driverCarLicenseActivityModule, DriverAddBankCardActivityModule driverAddBankCardActivityModule, DriverChangeBankCardActivityModule driverChangeBankCardActivityModule, DriverCashHistoryActivityModule driverCashHistoryActivityModule, DriverBankCardListModule driverBankCardListModule, DriverBindingBankCardModule driverBindingBankCardModule, DriverUnBindBankCardModule driverUnBindBankCardModule, DriverCarListModule driverCarListModule, DriverBindingCarModule driverBindingCarModule, DriverUnBindCarModule driverUnBindCarModule, DriverSelectBindingCarModule driverSelectBindingCarModule, DriverSelectBindingBankCarModule driverSelectBindingBankCarModule, ShipperChangePriceRoleModule shipperChangePriceRoleModule, ShipperCompanyListModule shipperCompanyListModule, ShipperAddWayBillModule shipperAddWayBillModule, ShipperVerifyWayBillModule shipperVerifyWayBillModule, ShipperGoodsInfoModule shipperGoodsInfoModule, ShipperSearchKeyModule shipperSearchKeyModule, ShipperSendGoodsTencentAddressActivityModule shipperSendGoodsTencentAddressActivityModule, ShipperAddOneWayBillModule shipperAddOneWayBillModule, DnetComponent dnetComponent) {
        // The activity is resolved on first getBaseActivity() and then reused for this component.
        provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
        // This must stay ahead of every model line below. Each create() call copies the field's
        // current value, so moving this assignment lower would hand null to the earlier factories.
        provideRetrofitUtilsProvider = new DnetRetrofitUtilsProvider(dnetComponent);
        // This provider is shared by the large group of login-model screens. DoubleCheck ensures
        // that all of their presenters receive the same LoginModel object.
        lodinModelProvider = DoubleCheck.provider(DLoginActivityModel_LodinModelFactory.create(dLoginActivityModel, provideRetrofitUtilsProvider));
        // Sits out of field order, but that is harmless. No model provider depends on another, so
        // only the RetrofitUtils assignment above has an ordering constraint.
        shipperVerifyWayBillModelProvider = DoubleCheck.provider(ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory.create(shipperVerifyWayBillModule, provideRetrofitUtilsProvider));
        // The agreement model follows the same pattern: its module plus the shared RetrofitUtils
        // provider, cached by DoubleCheck.
        agreementModelProvider = DoubleCheck.provider(DAgreementActivityModel_AgreementModelFactory.create(dAgreementActivityModel, provideRetrofitUtilsProvider));
        // Caches the shipper main model built by ShipperMainActivityModule.
        shipperMainModelProvider = DoubleCheck.provider(ShipperMainActivityModule_ShipperMainModelFactory.create(shipperMainActivityModule, provideRetrofitUtilsProvider));
        // The IAuthNamePage model comes from ShipperAuthNameActivityModule. Its name-alike is
        // assigned on the next line from a different module.
        shipperAuthModelProvider = DoubleCheck.provider(ShipperAuthNameActivityModule_ShipperAuthModelFactory.create(shipperAuthNameActivityModule, provideRetrofitUtilsProvider));
        // ShipperAddressActivityModule's factory is named ShipperAuthModelFactory, but its result
        // goes into shipperAddressAuthModelProvider, not shipperAuthModelProvider.
        shipperAddressAuthModelProvider = DoubleCheck.provider(ShipperAddressActivityModule_ShipperAuthModelFactory.create(shipperAddressActivityModule, provideRetrofitUtilsProvider));
        shipperRechargeModelProvider = DoubleCheck.provider(ShipperRechargeActivityModule_ShipperRechargeModelFactory.create(shipperRechargeActivityModule, provideRetrofitUtilsProvider));
        shipperRechargeHistoryModelProvider = DoubleCheck.provider(ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory.create(shipperRechargeHistoryActivityModule, provideRetrofitUtilsProvider));
        // The new-goods model comes from DAddGoodsActivityModule, not from a module named after
        // send goods.
        shipperNewGoodsModelProvider = DoubleCheck.provider(DAddGoodsActivityModule_ShipperNewGoodsModelFactory.create(dAddGoodsActivityModule, provideRetrofitUtilsProvider));
        shipperSendGoodsAddressModelProvider = DoubleCheck.provider(ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory.create(shipperSendGoodsAddressActivityModule, provideRetrofitUtilsProvider));
        shipperChangeInfoModelProvider = DoubleCheck.provider(ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory.create(shipperChangeInfoActivityModule, provideRetrofitUtilsProvider));
        shipperGoodsQrModelProvider = DoubleCheck.provider(ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory.create(shipperGoodsQrActivityModule, provideRetrofitUtilsProvider));
        shipperAddWayBillModelProvider = DoubleCheck.provider(ShipperAddWayBillModule_ShipperAddWayBillModelFactory.create(shipperAddWayBillModule, provideRetrofitUtilsProvider));
        // The factory is ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory
        // and the target is shipperGoodsDetailsModelProvider. Both names say goods details, yet
        // the type is the verify-waybill-details model.
        shipperGoodsDetailsModelProvider = DoubleCheck.provider(ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory.create(shipperVerifyWayBillDetailsActivityModule, provideRetrofitUtilsProvider));
        shipperGoodsInfoModelProvider = DoubleCheck.provider(ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory.create(shipperGoodsInfoModule, provideRetrofitUtilsProvider));
        // Reads from driverAuthNameActivityModule, the same object reused on the next line.
        driverAuthModelProvider = DoubleCheck.provider(DriverAuthNameActivityModule_DriverAuthModelFactory.create(driverAuthNameActivityModule, provideRetrofitUtilsProvider));
        // Because both auth models come from one module instance, a module passed to the builder
        // affects both the load-auth screen and the name-auth screen.
        driverChangeAuthInfoModelProvider = DoubleCheck.provider(DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory.create(driverAuthNameActivityModule, provideRetrofitUtilsProvider));
        // Reads from driverAddressActivityModule, which also produces the single-address model on
        // the next line.
        driverAddressListModelProvider = DoubleCheck.provider(DriverAddressActivityModule_DriverAddressListModelFactory.create(driverAddressActivityModule, provideRetrofitUtilsProvider));
        driverAddressModelProvider = DoubleCheck.provider(DriverAddressActivityModule_DriverAddressModelFactory.create(driverAddressActivityModule, provideRetrofitUtilsProvider));
        // Uses DriverPersonInfoModelFactory, whose result is typed as the driver main model.
        driverPersonInfoModelProvider = DoubleCheck.provider(DriverMainActivityModule_DriverPersonInfoModelFactory.create(driverMainActivityModule, provideRetrofitUtilsProvider));
        driverSearchModelProvider = DoubleCheck.provider(DriverSearchActivityModule_DriverSearchModelFactory.create(driverSearchActivityModule, provideRetrofitUtilsProvider));
        driverCreateBillModelProvider = DoubleCheck.provider(DriverCreateBillActivityModule_DriverCreateBillModelFactory.create(driverCreateBillActivityModule, provideRetrofitUtilsProvider));
        driverCashModelProvider = DoubleCheck.provider(DriverCashActivityModule_DriverCashModelFactory.create(driverCashActivityModule, provideRetrofitUtilsProvider));
        driverCarLicenseModelProvider = DoubleCheck.provider(DriverCarLicenseActivityModule_DriverCarLicenseModelFactory.create(driverCarLicenseActivityModule, provideRetrofitUtilsProvider));
        driverAddBankCardModelProvider = DoubleCheck.provider(DriverAddBankCardActivityModule_DriverAddBankCardModelFactory.create(driverAddBankCardActivityModule, provideRetrofitUtilsProvider));
        driverChangeBankCardModelProvider = DoubleCheck.provider(DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory.create(driverChangeBankCardActivityModule, provideRetrofitUtilsProvider));
        driverCashHistoryModelProvider = DoubleCheck.provider(DriverCashHistoryActivityModule_DriverCashHistoryModelFactory.create(driverCashHistoryActivityModule, provideRetrofitUtilsProvider));
        driverBankCardListModelProvider = DoubleCheck.provider(DriverBankCardListModule_DriverBankCardListModelFactory.create(driverBankCardListModule, provideRetrofitUtilsProvider));
        driverBindingBankCardModelProvider = DoubleCheck.provider(DriverBindingBankCardModule_DriverBindingBankCardModelFactory.create(driverBindingBankCardModule, provideRetrofitUtilsProvider));
        driverUnBindBankCardModelProvider = DoubleCheck.provider(DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory.create(driverUnBindBankCardModule, provideRetrofitUtilsProvider));
        driverCarListCardModelProvider = DoubleCheck.provider(DriverCarListModule_DriverCarListCardModelFactory.create(driverCarListModule, provideRetrofitUtilsProvider));
        driverBindingCarCardModelProvider = DoubleCheck.provider(DriverBindingCarModule_DriverBindingCarCardModelFactory.create(driverBindingCarModule, provideRetrofitUtilsProvider));
        driverUnBindCarCardModelProvider = DoubleCheck.provider(DriverUnBindCarModule_DriverUnBindCarCardModelFactory.create(driverUnBindCarModule, provideRetrofitUtilsProvider));
        driverSelectBindingCarCardModelProvider = DoubleCheck.provider(DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory.create(driverSelectBindingCarModule, provideRetrofitUtilsProvider));
        // The module name says BankCar while the factory and field say BankCard. The value is the
        // IWayBill bank-card selection model.
        driverSelectBindingBankCardModelProvider = DoubleCheck.provider(DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory.create(driverSelectBindingBankCarModule, provideRetrofitUtilsProvider));
        shipperSettingModelProvider = DoubleCheck.provider(ShipperSettingActivityModule_ShipperSettingModelFactory.create(shipperSettingActivityModule, provideRetrofitUtilsProvider));
        shipperChangePoundModelProvider = DoubleCheck.provider(ShipperChangePoundActivityModule_ShipperChangePoundModelFactory.create(shipperChangePoundActivityModule, provideRetrofitUtilsProvider));
        shipperGoodsDetailsPageModelProvider = DoubleCheck.provider(ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory.create(shipperGoodsDetailsActivityModule, provideRetrofitUtilsProvider));
        // The change-role model is built by ShipperChangePriceRoleModule.
        shipperChangeRoleModelProvider = DoubleCheck.provider(ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory.create(shipperChangePriceRoleModule, provideRetrofitUtilsProvider));
        shipperCompanyListModelProvider = DoubleCheck.provider(ShipperCompanyListModule_ShipperCompanyListModelFactory.create(shipperCompanyListModule, provideRetrofitUtilsProvider));
        shipperSearchKeyModelProvider = DoubleCheck.provider(ShipperSearchKeyModule_ShipperSearchKeyModelFactory.create(shipperSearchKeyModule, provideRetrofitUtilsProvider));
        shipperTencentSendGoodsAddressModelProvider = DoubleCheck.provider(ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory.create(shipperSendGoodsTencentAddressActivityModule, provideRetrofitUtilsProvider));
        // Last assignment; after this every provider field is non-null.
        shipperAddOneWayBillModelProvider = DoubleCheck.provider(ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory.create(shipperAddOneWayBillModule, provideRetrofitUtilsProvider));
    }

    /**
     * Returns an empty builder. Callers must set activityModule and dnetComponent before build(),
     * and may override any optional module first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before construction. build() writes its defaults back into these fields, so
     * calling build() twice on one builder reuses the same module objects. Each resulting
     * component still gets its own cached models.
     */
    public static final class Builder {
        /**
         * Required; build() refuses to proceed while this is null.
         */
        private ActivityModule activityModule;
        /**
         * This and every module field up to dnetComponent are optional. If one is left null,
         * build() supplies a new instance made with that module's no-argument constructor.
         */
        private DLoginActivityModel dLoginActivityModel;
        private DAgreementActivityModel dAgreementActivityModel;
        private ShipperMainActivityModule shipperMainActivityModule;
        private ShipperAddressActivityModule shipperAddressActivityModule;
        private ShipperRechargeActivityModule shipperRechargeActivityModule;
        private ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule;
        private ShipperAuthNameActivityModule shipperAuthNameActivityModule;
        private DAddGoodsActivityModule dAddGoodsActivityModule;
        private ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule;
        private ShipperChangeInfoActivityModule shipperChangeInfoActivityModule;
        private ShipperSettingActivityModule shipperSettingActivityModule;
        private ShipperChangePoundActivityModule shipperChangePoundActivityModule;
        private ShipperGoodsQrActivityModule shipperGoodsQrActivityModule;
        private ShipperGoodsDetailsActivityModule shipperGoodsDetailsActivityModule;
        private ShipperVerifyWayBillDetailsActivityModule shipperVerifyWayBillDetailsActivityModule;
        private DriverAuthNameActivityModule driverAuthNameActivityModule;
        private DriverAddressActivityModule driverAddressActivityModule;
        private DriverMainActivityModule driverMainActivityModule;
        private DriverCreateBillActivityModule driverCreateBillActivityModule;
        private DriverSearchActivityModule driverSearchActivityModule;
        private DriverCashActivityModule driverCashActivityModule;
        private DriverCarLicenseActivityModule driverCarLicenseActivityModule;
        private DriverAddBankCardActivityModule driverAddBankCardActivityModule;
        private DriverChangeBankCardActivityModule driverChangeBankCardActivityModule;
        private DriverCashHistoryActivityModule driverCashHistoryActivityModule;
        private DriverBankCardListModule driverBankCardListModule;
        private DriverBindingBankCardModule driverBindingBankCardModule;
        private DriverUnBindBankCardModule driverUnBindBankCardModule;
        private DriverCarListModule driverCarListModule;
        private DriverBindingCarModule driverBindingCarModule;
        private DriverUnBindCarModule driverUnBindCarModule;
        private DriverSelectBindingCarModule driverSelectBindingCarModule;
        private DriverSelectBindingBankCarModule driverSelectBindingBankCarModule;
        private ShipperChangePriceRoleModule shipperChangePriceRoleModule;
        private ShipperCompanyListModule shipperCompanyListModule;
        private ShipperAddWayBillModule shipperAddWayBillModule;
        private ShipperVerifyWayBillModule shipperVerifyWayBillModule;
        private ShipperGoodsInfoModule shipperGoodsInfoModule;
        private ShipperSearchKeyModule shipperSearchKeyModule;
        private ShipperSendGoodsTencentAddressActivityModule shipperSendGoodsTencentAddressActivityModule;
        private ShipperAddOneWayBillModule shipperAddOneWayBillModule;
        /**
         * Required; it is the only source of RetrofitUtils for every model factory.
         */
        private DnetComponent dnetComponent;

        /**
         * Private, so instances come only from DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * A null argument throws NullPointerException from checkNotNull instead of deferring the
         * failure to build(). A second call simply replaces the stored module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Overrides the module behind the shared LoginModel, so it changes the model seen by every
         * screen in that group.
         */
        public Builder dLoginActivityModel(DLoginActivityModel dLoginActivityModel) {
            this.dLoginActivityModel = Preconditions.checkNotNull(dLoginActivityModel);
            return this;
        }

        /**
         * Overrides the module behind the agreement screen's model.
         */
        public Builder dAgreementActivityModel(DAgreementActivityModel dAgreementActivityModel) {
            this.dAgreementActivityModel = Preconditions.checkNotNull(dAgreementActivityModel);
            return this;
        }

        /**
         * Supplies the module for the shipper main model; if omitted, build() creates a default.
         */
        public Builder shipperMainActivityModule(ShipperMainActivityModule shipperMainActivityModule) {
            this.shipperMainActivityModule = Preconditions.checkNotNull(shipperMainActivityModule);
            return this;
        }

        /**
         * Kept for caller compatibility. It checks the argument for null and then discards it, so
         * this module contributes nothing to the component.
         */
        @Deprecated
        public Builder dRoleSelectionActivityModule(DRoleSelectionActivityModule roleSelectionActivityModule) {
            // The null check still runs, so passing null here throws even though the value is
            // never stored.
            Preconditions.checkNotNull(roleSelectionActivityModule);
            return this;
        }

        /**
         * Same as the role-selection setter: the module is validated and dropped, and no field
         * stores it.
         */
        @Deprecated
        public Builder shipperHomeActivityModule(ShipperHomeActivityModule shipperHomeActivityModule) {
            Preconditions.checkNotNull(shipperHomeActivityModule);
            return this;
        }

        /**
         * Sets the module whose factory produces the IShipperAddress auth model.
         */
        public Builder shipperAddressActivityModule(ShipperAddressActivityModule shipperAddressActivityModule) {
            this.shipperAddressActivityModule = Preconditions.checkNotNull(shipperAddressActivityModule);
            return this;
        }

        /**
         * Sets the recharge module; null is rejected immediately.
         */
        public Builder shipperRechargeActivityModule(ShipperRechargeActivityModule shipperRechargeActivityModule) {
            this.shipperRechargeActivityModule = Preconditions.checkNotNull(shipperRechargeActivityModule);
            return this;
        }

        /**
         * Sets the recharge-history module.
         */
        public Builder shipperRechargeHistoryActivityModule(ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule) {
            this.shipperRechargeHistoryActivityModule = Preconditions.checkNotNull(shipperRechargeHistoryActivityModule);
            return this;
        }

        /**
         * Sets the module for the IAuthNamePage model shared by both shipper name-auth screens.
         */
        public Builder shipperAuthNameActivityModule(ShipperAuthNameActivityModule shipperAuthNameActivityModule) {
            this.shipperAuthNameActivityModule = Preconditions.checkNotNull(shipperAuthNameActivityModule);
            return this;
        }

        /**
         * Sets the module that produces the new-goods model shared by the three send-goods
         * screens.
         */
        public Builder dAddGoodsActivityModule(DAddGoodsActivityModule dAddGoodsActivityModule) {
            this.dAddGoodsActivityModule = Preconditions.checkNotNull(dAddGoodsActivityModule);
            return this;
        }

        /**
         * Sets the module for the send-goods address model.
         */
        public Builder shipperSendGoodsAddressActivityModule(ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule) {
            this.shipperSendGoodsAddressActivityModule = Preconditions.checkNotNull(shipperSendGoodsAddressActivityModule);
            return this;
        }

        /**
         * Sets the module for the change-info model behind ChangeGoodsInfoActivity.
         */
        public Builder shipperChangeInfoActivityModule(ShipperChangeInfoActivityModule shipperChangeInfoActivityModule) {
            this.shipperChangeInfoActivityModule = Preconditions.checkNotNull(shipperChangeInfoActivityModule);
            return this;
        }

        /**
         * Sets the module for the shipper settings model.
         */
        public Builder shipperSettingActivityModule(ShipperSettingActivityModule shipperSettingActivityModule) {
            this.shipperSettingActivityModule = Preconditions.checkNotNull(shipperSettingActivityModule);
            return this;
        }

        /**
         * Sets the module for the pound-bill list model.
         */
        public Builder shipperChangePoundActivityModule(ShipperChangePoundActivityModule shipperChangePoundActivityModule) {
            this.shipperChangePoundActivityModule = Preconditions.checkNotNull(shipperChangePoundActivityModule);
            return this;
        }

        /**
         * Sets the module for the goods QR model.
         */
        public Builder shipperGoodsQrActivityModule(ShipperGoodsQrActivityModule shipperGoodsQrActivityModule) {
            this.shipperGoodsQrActivityModule = Preconditions.checkNotNull(shipperGoodsQrActivityModule);
            return this;
        }

        /**
         * Sets the module that feeds shipperGoodsDetailsPageModelProvider, which is used by
         * PoundBillDetailsActivity.
         */
        public Builder shipperGoodsDetailsActivityModule(ShipperGoodsDetailsActivityModule shipperGoodsDetailsActivityModule) {
            this.shipperGoodsDetailsActivityModule = Preconditions.checkNotNull(shipperGoodsDetailsActivityModule);
            return this;
        }

        /**
         * Sets the module that feeds the verify-waybill-details model, the one stored in
         * shipperGoodsDetailsModelProvider.
         */
        public Builder shipperVerifyWayBillDetailsActivityModule(ShipperVerifyWayBillDetailsActivityModule shipperVerifyWayBillDetailsActivityModule) {
            this.shipperVerifyWayBillDetailsActivityModule = Preconditions.checkNotNull(shipperVerifyWayBillDetailsActivityModule);
            return this;
        }

        /**
         * One module serves two models, the driver auth model and the change-auth-info model, so
         * this setter affects both driver auth screens.
         */
        public Builder driverAuthNameActivityModule(DriverAuthNameActivityModule driverAuthNameActivityModule) {
            this.driverAuthNameActivityModule = Preconditions.checkNotNull(driverAuthNameActivityModule);
            return this;
        }

        /**
         * One module serves both the address-list model and the single-address model.
         */
        public Builder driverAddressActivityModule(DriverAddressActivityModule driverAddressActivityModule) {
            this.driverAddressActivityModule = Preconditions.checkNotNull(driverAddressActivityModule);
            return this;
        }

        /**
         * Sets the module whose person-info factory yields the driver main model.
         */
        public Builder driverMainActivityModule(DriverMainActivityModule driverMainActivityModule) {
            this.driverMainActivityModule = Preconditions.checkNotNull(driverMainActivityModule);
            return this;
        }

        /**
         * Sets the module for the create-bill model used by DriverWayBillDetailsActivity.
         */
        public Builder driverCreateBillActivityModule(DriverCreateBillActivityModule driverCreateBillActivityModule) {
            this.driverCreateBillActivityModule = Preconditions.checkNotNull(driverCreateBillActivityModule);
            return this;
        }

        /**
         * Sets the module for the driver search model.
         */
        public Builder driverSearchActivityModule(DriverSearchActivityModule driverSearchActivityModule) {
            this.driverSearchActivityModule = Preconditions.checkNotNull(driverSearchActivityModule);
            return this;
        }

        /**
         * Sets the module for the driver cash model.
         */
        public Builder driverCashActivityModule(DriverCashActivityModule driverCashActivityModule) {
            this.driverCashActivityModule = Preconditions.checkNotNull(driverCashActivityModule);
            return this;
        }

        /**
         * Sets the module for the car-license model.
         */
        public Builder driverCarLicenseActivityModule(DriverCarLicenseActivityModule driverCarLicenseActivityModule) {
            this.driverCarLicenseActivityModule = Preconditions.checkNotNull(driverCarLicenseActivityModule);
            return this;
        }

        /**
         * Sets the module for the add-bank-card model.
         */
        public Builder driverAddBankCardActivityModule(DriverAddBankCardActivityModule driverAddBankCardActivityModule) {
            this.driverAddBankCardActivityModule = Preconditions.checkNotNull(driverAddBankCardActivityModule);
            return this;
        }

        /**
         * Sets the module for the change-bank-card model.
         */
        public Builder driverChangeBankCardActivityModule(DriverChangeBankCardActivityModule driverChangeBankCardActivityModule) {
            this.driverChangeBankCardActivityModule = Preconditions.checkNotNull(driverChangeBankCardActivityModule);
            return this;
        }

        /**
         * Sets the module for the cash-history model.
         */
        public Builder driverCashHistoryActivityModule(DriverCashHistoryActivityModule driverCashHistoryActivityModule) {
            this.driverCashHistoryActivityModule = Preconditions.checkNotNull(driverCashHistoryActivityModule);
            return this;
        }

        /**
         * Sets the module for the bank-card list model.
         */
        public Builder driverBankCardListModule(DriverBankCardListModule driverBankCardListModule) {
            this.driverBankCardListModule = Preconditions.checkNotNull(driverBankCardListModule);
            return this;
        }

        /**
         * Sets the module for the bank-card binding model.
         */
        public Builder driverBindingBankCardModule(DriverBindingBankCardModule driverBindingBankCardModule) {
            this.driverBindingBankCardModule = Preconditions.checkNotNull(driverBindingBankCardModule);
            return this;
        }

        /**
         * Sets the module for the bank-card unbinding model.
         */
        public Builder driverUnBindBankCardModule(DriverUnBindBankCardModule driverUnBindBankCardModule) {
            this.driverUnBindBankCardModule = Preconditions.checkNotNull(driverUnBindBankCardModule);
            return this;
        }

        /**
         * Sets the module for the car list model.
         */
        public Builder driverCarListModule(DriverCarListModule driverCarListModule) {
            this.driverCarListModule = Preconditions.checkNotNull(driverCarListModule);
            return this;
        }

        /**
         * Sets the module for the car binding model.
         */
        public Builder driverBindingCarModule(DriverBindingCarModule driverBindingCarModule) {
            this.driverBindingCarModule = Preconditions.checkNotNull(driverBindingCarModule);
            return this;
        }

        /**
         * Sets the module for the car unbinding model.
         */
        public Builder driverUnBindCarModule(DriverUnBindCarModule driverUnBindCarModule) {
            this.driverUnBindCarModule = Preconditions.checkNotNull(driverUnBindCarModule);
            return this;
        }

        /**
         * Sets the module for the IWayBill car selection model.
         */
        public Builder driverSelectBindingCarModule(DriverSelectBindingCarModule driverSelectBindingCarModule) {
            this.driverSelectBindingCarModule = Preconditions.checkNotNull(driverSelectBindingCarModule);
            return this;
        }

        /**
         * Sets the module for the IWayBill bank-card selection model; the method keeps the
         * module's BankCar spelling.
         */
        public Builder driverSelectBindingBankCarModule(DriverSelectBindingBankCarModule driverSelectBindingBankCarModule) {
            this.driverSelectBindingBankCarModule = Preconditions.checkNotNull(driverSelectBindingBankCarModule);
            return this;
        }

        /**
         * Sets the module whose factory builds the change-role model for ChangePriceRulesActivity.
         */
        public Builder shipperChangePriceRoleModule(ShipperChangePriceRoleModule shipperChangePriceRoleModule) {
            this.shipperChangePriceRoleModule = Preconditions.checkNotNull(shipperChangePriceRoleModule);
            return this;
        }

        /**
         * Sets the module for the company list model.
         */
        public Builder shipperCompanyListModule(ShipperCompanyListModule shipperCompanyListModule) {
            this.shipperCompanyListModule = Preconditions.checkNotNull(shipperCompanyListModule);
            return this;
        }

        /**
         * Sets the module for the add-waybill model.
         */
        public Builder shipperAddWayBillModule(ShipperAddWayBillModule shipperAddWayBillModule) {
            this.shipperAddWayBillModule = Preconditions.checkNotNull(shipperAddWayBillModule);
            return this;
        }

        /**
         * Sets the module for the model shared by both waybill list screens.
         */
        public Builder shipperVerifyWayBillModule(ShipperVerifyWayBillModule shipperVerifyWayBillModule) {
            this.shipperVerifyWayBillModule = Preconditions.checkNotNull(shipperVerifyWayBillModule);
            return this;
        }

        /**
         * Sets the module for the goods-info model behind the ShipperGoodsDetails activity.
         */
        public Builder shipperGoodsInfoModule(ShipperGoodsInfoModule shipperGoodsInfoModule) {
            this.shipperGoodsInfoModule = Preconditions.checkNotNull(shipperGoodsInfoModule);
            return this;
        }

        /**
         * Sets the module for the search-key model.
         */
        public Builder shipperSearchKeyModule(ShipperSearchKeyModule shipperSearchKeyModule) {
            this.shipperSearchKeyModule = Preconditions.checkNotNull(shipperSearchKeyModule);
            return this;
        }

        /**
         * Sets the module for the second select-address model.
         */
        public Builder shipperSendGoodsTencentAddressActivityModule(ShipperSendGoodsTencentAddressActivityModule shipperSendGoodsTencentAddressActivityModule) {
            this.shipperSendGoodsTencentAddressActivityModule = Preconditions.checkNotNull(shipperSendGoodsTencentAddressActivityModule);
            return this;
        }

        /**
         * Sets the module for the add-one-waybill model.
         */
        public Builder shipperAddOneWayBillModule(ShipperAddOneWayBillModule shipperAddOneWayBillModule) {
            this.shipperAddOneWayBillModule = Preconditions.checkNotNull(shipperAddOneWayBillModule);
            return this;
        }

        /**
         * Required dependency; the component never creates one itself and reads RetrofitUtils from
         * it on every provider call.
         */
        public Builder dnetComponent(DnetComponent dnetComponent) {
            this.dnetComponent = Preconditions.checkNotNull(dnetComponent);
            return this;
        }

        /**
         * Validates the two required inputs, fills defaults for the rest, then constructs the
         * component. A failed check throws, and no component is returned.
         */
        public ActivityComponent build() {
            // Throws IllegalStateException naming ActivityModule when it was never set. This
            // happens before any default module is created.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // The default-filling blocks all follow one pattern. Only a null field is replaced, so
            // a module set through its setter is kept as given.
            if (dLoginActivityModel == null) {
                this.dLoginActivityModel = new DLoginActivityModel();
            }
            if (dAgreementActivityModel == null) {
                this.dAgreementActivityModel = new DAgreementActivityModel();
            }
            if (shipperMainActivityModule == null) {
                this.shipperMainActivityModule = new ShipperMainActivityModule();
            }
            if (shipperAddressActivityModule == null) {
                this.shipperAddressActivityModule = new ShipperAddressActivityModule();
            }
            if (shipperRechargeActivityModule == null) {
                this.shipperRechargeActivityModule = new ShipperRechargeActivityModule();
            }
            if (shipperRechargeHistoryActivityModule == null) {
                this.shipperRechargeHistoryActivityModule = new ShipperRechargeHistoryActivityModule();
            }
            if (shipperAuthNameActivityModule == null) {
                this.shipperAuthNameActivityModule = new ShipperAuthNameActivityModule();
            }
            // The new-goods model's module is defaulted here like the others, even though its name
            // starts with D rather than Shipper.
            if (dAddGoodsActivityModule == null) {
                this.dAddGoodsActivityModule = new DAddGoodsActivityModule();
            }
            if (shipperSendGoodsAddressActivityModule == null) {
                this.shipperSendGoodsAddressActivityModule = new ShipperSendGoodsAddressActivityModule();
            }
            if (shipperChangeInfoActivityModule == null) {
                this.shipperChangeInfoActivityModule = new ShipperChangeInfoActivityModule();
            }
            if (shipperSettingActivityModule == null) {
                this.shipperSettingActivityModule = new ShipperSettingActivityModule();
            }
            if (shipperChangePoundActivityModule == null) {
                this.shipperChangePoundActivityModule = new ShipperChangePoundActivityModule();
            }
            if (shipperGoodsQrActivityModule == null) {
                this.shipperGoodsQrActivityModule = new ShipperGoodsQrActivityModule();
            }
            if (shipperGoodsDetailsActivityModule == null) {
                this.shipperGoodsDetailsActivityModule = new ShipperGoodsDetailsActivityModule();
            }
            if (shipperVerifyWayBillDetailsActivityModule == null) {
                this.shipperVerifyWayBillDetailsActivityModule = new ShipperVerifyWayBillDetailsActivityModule();
            }
            // This single default serves both driver auth models, matching the setter's shared
            // effect.
            if (driverAuthNameActivityModule == null) {
                this.driverAuthNameActivityModule = new DriverAuthNameActivityModule();
            }
            // This single default serves both driver address models.
            if (driverAddressActivityModule == null) {
                this.driverAddressActivityModule = new DriverAddressActivityModule();
            }
            if (driverMainActivityModule == null) {
                this.driverMainActivityModule = new DriverMainActivityModule();
            }
            if (driverCreateBillActivityModule == null) {
                this.driverCreateBillActivityModule = new DriverCreateBillActivityModule();
            }
            if (driverSearchActivityModule == null) {
                this.driverSearchActivityModule = new DriverSearchActivityModule();
            }
            if (driverCashActivityModule == null) {
                this.driverCashActivityModule = new DriverCashActivityModule();
            }
            if (driverCarLicenseActivityModule == null) {
                this.driverCarLicenseActivityModule = new DriverCarLicenseActivityModule();
            }
            if (driverAddBankCardActivityModule == null) {
                this.driverAddBankCardActivityModule = new DriverAddBankCardActivityModule();
            }
            if (driverChangeBankCardActivityModule == null) {
                this.driverChangeBankCardActivityModule = new DriverChangeBankCardActivityModule();
            }
            if (driverCashHistoryActivityModule == null) {
                this.driverCashHistoryActivityModule = new DriverCashHistoryActivityModule();
            }
            if (driverBankCardListModule == null) {
                this.driverBankCardListModule = new DriverBankCardListModule();
            }
            if (driverBindingBankCardModule == null) {
                this.driverBindingBankCardModule = new DriverBindingBankCardModule();
            }
            if (driverUnBindBankCardModule == null) {
                this.driverUnBindBankCardModule = new DriverUnBindBankCardModule();
            }
            if (driverCarListModule == null) {
                this.driverCarListModule = new DriverCarListModule();
            }
            if (driverBindingCarModule == null) {
                this.driverBindingCarModule = new DriverBindingCarModule();
            }
            if (driverUnBindCarModule == null) {
                this.driverUnBindCarModule = new DriverUnBindCarModule();
            }
            if (driverSelectBindingCarModule == null) {
                this.driverSelectBindingCarModule = new DriverSelectBindingCarModule();
            }
            if (driverSelectBindingBankCarModule == null) {
                this.driverSelectBindingBankCarModule = new DriverSelectBindingBankCarModule();
            }
            if (shipperChangePriceRoleModule == null) {
                this.shipperChangePriceRoleModule = new ShipperChangePriceRoleModule();
            }
            if (shipperCompanyListModule == null) {
                this.shipperCompanyListModule = new ShipperCompanyListModule();
            }
            if (shipperAddWayBillModule == null) {
                this.shipperAddWayBillModule = new ShipperAddWayBillModule();
            }
            if (shipperVerifyWayBillModule == null) {
                this.shipperVerifyWayBillModule = new ShipperVerifyWayBillModule();
            }
            if (shipperGoodsInfoModule == null) {
                this.shipperGoodsInfoModule = new ShipperGoodsInfoModule();
            }
            if (shipperSearchKeyModule == null) {
                this.shipperSearchKeyModule = new ShipperSearchKeyModule();
            }
            if (shipperSendGoodsTencentAddressActivityModule == null) {
                this.shipperSendGoodsTencentAddressActivityModule = new ShipperSendGoodsTencentAddressActivityModule();
            }
            if (shipperAddOneWayBillModule == null) {
                this.shipperAddOneWayBillModule = new ShipperAddOneWayBillModule();
            }
            // Runs only after all defaults are assigned. A missing dnetComponent therefore throws
            // IllegalStateException but leaves the builder holding those defaults.
            Preconditions.checkBuilderRequirement(dnetComponent, DnetComponent.class);
            // The builder's fields are read once by the constructor and are not retained by the
            // component.
            return new DaggerActivityComponent(this, dnetComponent);
        }
    }

    /**
     * Returns the cached activity, so repeated calls on one component yield the same BaseActivity
     * object.
     */
    @Override
    public BaseActivity getBaseActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Accepts the bean so it can be passed to the component, but assigns nothing and creates no
     * presenter.
     */
    @Override
    public void inject(SelectAddressBean selectAddressBean) {
        // No members to inject.
    }

    /**
     * Like every inject overload below, it delegates to a private injector that builds a new
     * presenter. Calling it twice on one activity replaces the presenter with a new object
     * wrapping the same model.
     */
    @Override
    public void inject(HelpCenterActivity helpCenterActivity) {
        injectHelpCenterActivity(helpCenterActivity);
    }

    @Override
    public void inject(ExamineActivity examineActivity) {
        //审核中界面
        injectExamineActivity(examineActivity);
    }

    /**
     * Goes to the LoginModel-backed agent order presenter.
     */
    @Override
    public void inject(AgentOrderActivity agentOrderActivity) {
        injectAgentOrderActivity(agentOrderActivity);
    }

    @Override
    public void inject(OrderBillDetailsEditActivity orderBillDetailsEditActivity) {
        //修改订单页面
        injectOrderBillDetailsEditActivity(orderBillDetailsEditActivity);
    }

    /**
     * Goes to the goods order list presenter, which also wraps the shared LoginModel.
     */
    @Override
    public void inject(GoodsOrderListActivity goodsOrderListActivity) {
        injectGoodsOrderListActivity(goodsOrderListActivity);
    }

    /**
     * Goes to the auth detail presenter built on the LoginModel.
     */
    @Override
    public void inject(AuthDetailActivity authDetailActivity) {
        injectAuthDetailActivity(authDetailActivity);
    }

    /**
     * Goes to the big-image presenter built on the LoginModel.
     */
    @Override
    public void inject(BigImgActivity bigImgActivity) {
        injectBigImgActivity(bigImgActivity);
    }

    /**
     * Goes to the invoicing detail presenter built on the LoginModel.
     */
    @Override
    public void inject(InvoiceIngDetailActivity invoiceIngDetailActivity) {
        injectInvoiceIngDetailActivity(invoiceIngDetailActivity);
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
        //开发票
        injectInvoiceActivity(invoiceActivity);
    }

    /**
     * Goes to the code-pass presenter built on the LoginModel.
     */
    @Override
    public void inject(CodePassActivity codePassActivity) {
        injectCodePassActivity(codePassActivity);
    }

    @Override
    public void inject(BindPhoneActivity bindPhoneActivity) {
        //绑定手机号
        injectBindPhoneActivity(bindPhoneActivity);
    }

    @Override
    public void inject(ChangePassActivity changePassActivity) {
        //重设密码界面
        injectChangePassActivity(changePassActivity);
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity) {
        //修改手机号
        injectChangePhoneActivity(changePhoneActivity);
    }

    /**
     * Goes to the register-message presenter built on the LoginModel.
     */
    @Override
    public void inject(RegisterMsgActivity registerMsgActivity) {
        injectRegisterMsgActivity(registerMsgActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        //注册界面
        injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        //登录界面
        injectLoginActivity(loginActivity);
    }

    /**
     * Even the empty screen gets a presenter around the shared LoginModel.
     */
    @Override
    public void inject(EmptyActivity emptyActivity) {
        injectEmptyActivity(emptyActivity);
    }

    /**
     * Goes to the map-line presenter built on the LoginModel.
     */
    @Override
    public void inject(MapLineActivity mapLineActivity) {
        injectMapLineActivity(mapLineActivity);
    }

    /**
     * Goes to the map-line-set presenter built on the LoginModel.
     */
    @Override
    public void inject(MapLineSetActivity mapLineSetActivity) {
        injectMapLineSetActivity(mapLineSetActivity);
    }

    /**
     * Receives ShipperVerifyWayBillPresenterImpl, the same presenter type that
     * VerifyWayBillListActivity gets.
     */
    @Override
    public void inject(WayBillListActivity wayBillListActivity) {
        injectWayBillListActivity(wayBillListActivity);
    }

    /**
     * The only overload whose injector uses BaseSelectActivity_MembersInjector instead of
     * BaseActivity_MembersInjector.
     */
    @Override
    public void inject(AgreementActivity agreementActivity) {
        injectAgreementActivity(agreementActivity);
    }

    @Override
    public void inject(ShipperMainActivity shipperMainActivity) {
        //货主首页
        injectShipperMainActivity(shipperMainActivity);
    }

    /**
     * Shares ShipperAuthNameImpl and its model with ShipperLoadNameAuthActivity.
     */
    @Override
    public void inject(ShipperNameAuthActivity shipperNameAuthActivity) {
        injectShipperNameAuthActivity(shipperNameAuthActivity);
    }

    /**
     * Goes through the same presenter getter as ShipperNameAuthActivity.
     */
    @Override
    public void inject(ShipperLoadNameAuthActivity shipperLoadNameAuthActivity) {
        injectShipperLoadNameAuthActivity(shipperLoadNameAuthActivity);
    }

    /**
     * Gets the address presenter built on the IShipperAddress model.
     */
    @Override
    public void inject(ShipperAddressActivity shipperAddressActivity) {
        injectShipperAddressActivity(shipperAddressActivity);
    }

    @Override
    public void inject(ShipperRechargeActivity shipperRechargeActivity) {
        injectShipperRechargeActivity(shipperRechargeActivity);
    }

    @Override
    public void inject(ShipperRechargeHistoryActivity shipperRechargeHistoryActivity) {
        injectShipperRechargeHistoryActivity(shipperRechargeHistoryActivity);
    }

    /**
     * One of three screens that receive ShipperSendGoodsPresenterImpl.
     */
    @Override
    public void inject(ShipperNewSendGoodsActivity shipperNewGoodsActivity) {
        injectShipperNewSendGoodsActivity(shipperNewGoodsActivity);
    }

    /**
     * Shares the send-goods presenter type with ShipperNewSendGoodsActivity and SendGoodsActivity.
     */
    @Override
    public void inject(GatherNewSendGoodsActivity gatherNewSendGoodsActivity) {
        injectGatherNewSendGoodsActivity(gatherNewSendGoodsActivity);
    }

    /**
     * Gets the send-goods address presenter.
     */
    @Override
    public void inject(ShipperSelectAddressActivity shipperSelectAddressActivity) {
        injectShipperSelectAddressActivity(shipperSelectAddressActivity);
    }

    @Override
    public void inject(ChangeGoodsInfoActivity changeGoodsInfoActivity) {
        //修改出货信息
        injectChangeGoodsInfoActivity(changeGoodsInfoActivity);
    }

    @Override
    public void inject(ShipperGoodsQrActivity shipperGoodsQrActivity) {
        //二维码
        injectShipperGoodsQrActivity(shipperGoodsQrActivity);
    }

    @Override
    public void inject(ShipperAddwaybillActivity shipperAddwaybillActivity) {
        //新增运单
        injectShipperAddwaybillActivity(shipperAddwaybillActivity);
    }

    @Override
    public void inject(VerifyWayBillListActivity verifyWayBillListActivity) {
        //待确认运单列表
        injectVerifyWayBillListActivity(verifyWayBillListActivity);
    }

    @Override
    public void inject(ShipperVerifyWayBillDetailsActivity shipperVerifyWayBillDetailsActivity) {
        //待确认运单详情
        injectShipperVerifyWayBillDetailsActivity(shipperVerifyWayBillDetailsActivity);
    }

    @Override
    public void inject(ShipperGoodsDetails shipperGoodsDetails) {
        //查看出货信息详情
        injectShipperGoodsDetails(shipperGoodsDetails);
    }

    /**
     * The third send-goods screen, again backed by the new-goods model.
     */
    @Override
    public void inject(SendGoodsActivity sendGoodsActivity) {
        injectSendGoodsActivity(sendGoodsActivity);
    }

    @Override
    public void inject(OrderBillDetailsActivity orderBillDetailsActivity) {
        //查看订单详情
        injectOrderBillDetailsActivity(orderBillDetailsActivity);
    }

    /**
     * Gets DriverAuthNamePresenterImpl.
     */
    @Override
    public void inject(DriverLoadNameAuthActivity driverLoadNameAuthActivity) {
        injectDriverLoadNameAuthActivity(driverLoadNameAuthActivity);
    }

    /**
     * Gets DriverChangeAuthInfoPresenterImpl, not the auth-name presenter the load-auth screen
     * receives.
     */
    @Override
    public void inject(DriverNameAuthActivity driverNameAuthActivity) {
        injectDriverNameAuthActivity(driverNameAuthActivity);
    }

    /**
     * Gets the address-list presenter.
     */
    @Override
    public void inject(DriverAddressListActivity driverAddressListActivity) {
        injectDriverAddressListActivity(driverAddressListActivity);
    }

    /**
     * Gets the single-address presenter; its model comes from the same module as the list screen's
     * model.
     */
    @Override
    public void inject(DriverAddAddressActivity driverAddAddressActivity) {
        injectDriverAddAddressActivity(driverAddAddressActivity);
    }

    @Override
    public void inject(DriverMainActivity driverMainActivity) {
        //司机首页
        injectDriverMainActivity(driverMainActivity);
    }

    @Override
    public void inject(DriverGoodsSourceSearchActivity driverGoodsSourceSearchActivity) {
        //搜索货源
        injectDriverGoodsSourceSearchActivity(driverGoodsSourceSearchActivity);
    }

    /**
     * Gets DriverCreateBillPresenterImpl.
     */
    @Override
    public void inject(DriverWayBillDetailsActivity driverWayBillDetailsActivity) {
        injectDriverWayBillDetailsActivity(driverWayBillDetailsActivity);
    }

    /**
     * Gets the cash presenter.
     */
    @Override
    public void inject(DriverCashActivity driverCashActivity) {
        injectDriverCashActivity(driverCashActivity);
    }

    /**
     * Gets the car-license presenter.
     */
    @Override
    public void inject(DriverCarLicenseActivity driverCarLicenseActivity) {
        injectDriverCarLicenseActivity(driverCarLicenseActivity);
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
        //添加银行卡
        injectAddBankCardActivity(addBankCardActivity);
    }

    /**
     * Gets the change-bank-card presenter.
     */
    @Override
    public void inject(DriverChangeBankCardActivity driverChangeBankCardActivity) {
        injectDriverChangeBankCardActivity(driverChangeBankCardActivity);
    }

    @Override
    public void inject(DriverCashHistoryActivity driverCashHistoryActivity) {
        //提现历史
        injectDriverCashHistoryActivity(driverCashHistoryActivity);
    }

    /**
     * Gets the bank-card list presenter.
     */
    @Override
    public void inject(BankCardListActivity bankCardListActivity) {
        injectBankCardListActivity(bankCardListActivity);
    }

    @Override
    public void inject(BindingBankCardActivity bindingBankCardActivity) {
        //绑定银行卡
        injectBindingBankCardActivity(bindingBankCardActivity);
    }

    @Override
    public void inject(UnBindBankCardActivity unBindBankCardActivity) {
        //解绑银行卡
        injectUnBindBankCardActivity(unBindBankCardActivity);
    }

    /**
     * Gets the car list presenter.
     */
    @Override
    public void inject(CarListActivity carListActivity) {
        injectCarListActivity(carListActivity);
    }

    @Override
    public void inject(DriverBindingCarActivity driverBindingCarActivity) {
        //绑定车辆
        injectDriverBindingCarActivity(driverBindingCarActivity);
    }

    @Override
    public void inject(DriverUnBindCarActivity driverUnBindCarActivity) {
        //解绑车辆
        injectDriverUnBindCarActivity(driverUnBindCarActivity);
    }

    @Override
    public void inject(DriverSelectBindingCarActivity driverSelectBindingCarActivity) {
        //选择车辆
        injectDriverSelectBindingCarActivity(driverSelectBindingCarActivity);
    }

    @Override
    public void inject(BindingSelectBankCardActivity bindingSelectBankCardActivity) {
        //选择银行卡
        injectBindingSelectBankCardActivity(bindingSelectBankCardActivity);
    }

    @Override
    public void inject(ShipperSettingActivity shipperSettingActivity) {
        //货主设置
        injectShipperSettingActivity(shipperSettingActivity);
    }

    /**
     * Gets ShipperPoungBillPresenterImpl.
     */
    @Override
    public void inject(ChangePoundBillListActivity changePoundBillListActivity) {
        injectChangePoundBillListActivity(changePoundBillListActivity);
    }

    /**
     * Gets ShipperGoodsDetailsPresenterImpl, which is backed by the goods-details page model.
     */
    @Override
    public void inject(PoundBillDetailsActivity poundBillDetailsActivity) {
        injectPoundBillDetailsActivity(poundBillDetailsActivity);
    }

    @Override
    public void inject(ChangePriceRulesActivity changePriceRulesActivity) {
        //变更规则
        injectChangePriceRulesActivity(changePriceRulesActivity);
    }

    @Override
    public void inject(ShipperSwitchCompanyActivity shipperSwitchCompanyActivity) {
        //切换公司
        injectShipperSwitchCompanyActivity(shipperSwitchCompanyActivity);
    }

    /**
     * Gets the search-key presenter.
     */
    @Override
    public void inject(ShipperTencentSelectMapActivity shipperTencentSelectMapActivity) {
        injectShipperTencentSelectMapActivity(shipperTencentSelectMapActivity);
    }

    /**
     * Gets the second select-address presenter.
     */
    @Override
    public void inject(ShipperTencentSelectAddressActivity shipperTencentSelectAddressActivity) {
        injectShipperTencentSelectAddressActivity(shipperTencentSelectAddressActivity);
    }

    /**
     * Gets the add-one-waybill presenter; the add-waybill screen uses a different model.
     */
    @Override
    public void inject(ShipperAddOneWayBillActivity shipperAddOneWayBillActivity) {
        injectShipperAddOneWayBillActivity(shipperAddOneWayBillActivity);
    }

    /**
     * Each call constructs a new presenter, but lodinModelProvider.get() returns the component's
     * single LoginModel. Presenters are per screen instance while the model is per component.
     */
    private HelpCenterPresenterimpl getHelpCenterPresenterimpl() {
        return new HelpCenterPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Hands the presenter to BaseActivity_MembersInjector.injectBasePresenter and returns the same
     * instance. The public inject method ignores that return value.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getHelpCenterPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel; the first such getter to run triggers the model's
     * creation.
     */
    private ExaminePresenterimpl getExaminePresenterimpl() {
        return new ExaminePresenterimpl(lodinModelProvider.get());
    }

    /**
     * Same injection path as the help center: a fresh presenter, then the base-activity members
     * injector.
     */
    private ExamineActivity injectExamineActivity(ExamineActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getExaminePresenterimpl());
        return instance;
    }

    /**
     * Another LoginModel-backed presenter, created anew on each injection.
     */
    private AgentOrderPresenterimpl getAgentOrderPresenterimpl() {
        return new AgentOrderPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private AgentOrderActivity injectAgentOrderActivity(AgentOrderActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getAgentOrderPresenterimpl());
        return instance;
    }

    /**
     * One getter serves both order-detail screens, the edit view and the read view.
     */
    private OrderDetailPresenterimpl getOrderDetailPresenterimpl() {
        return new OrderDetailPresenterimpl(lodinModelProvider.get());
    }

    /**
     * The edit screen receives OrderDetailPresenterimpl, the same type as the read-only order
     * details screen.
     */
    private OrderBillDetailsEditActivity injectOrderBillDetailsEditActivity(OrderBillDetailsEditActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getOrderDetailPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private GoodsOrderListPresenterimpl getGoodsOrderListPresenterimpl() {
        return new GoodsOrderListPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private GoodsOrderListActivity injectGoodsOrderListActivity(GoodsOrderListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getGoodsOrderListPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private AuthDetailPresenterimpl getAuthDetailPresenterimpl() {
        return new AuthDetailPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private AuthDetailActivity injectAuthDetailActivity(AuthDetailActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getAuthDetailPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private BigImgPresenterimpl getBigImgPresenterimpl() {
        return new BigImgPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private BigImgActivity injectBigImgActivity(BigImgActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getBigImgPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private InvoiceIngDetailPresenterimpl getInvoiceIngDetailPresenterimpl() {
        return new InvoiceIngDetailPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private InvoiceIngDetailActivity injectInvoiceIngDetailActivity(InvoiceIngDetailActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getInvoiceIngDetailPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private InvoicePresenterimpl getInvoicePresenterimpl() {
        return new InvoicePresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getInvoicePresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private CodePassPresenterimpl getCodePassPresenterimpl() {
        return new CodePassPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private CodePassActivity injectCodePassActivity(CodePassActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getCodePassPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private BindPhonePresenterimpl getBindPhonePresenterimpl() {
        return new BindPhonePresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getBindPhonePresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private ChangePassPresenterimpl getChangePassPresenterimpl() {
        return new ChangePassPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePassPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private ChangePhonePresenterimpl getChangePhonePresenterimpl() {
        return new ChangePhonePresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePhonePresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private RegisterMsgPresenterimpl getRegisterMsgPresenterimpl() {
        return new RegisterMsgPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private RegisterMsgActivity injectRegisterMsgActivity(RegisterMsgActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getRegisterMsgPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private RegisterPresenterimpl getRegisterPresenterimpl() {
        return new RegisterPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getRegisterPresenterimpl());
        return instance;
    }

    /**
     * The login screen's presenter wraps the same LoginModel that the other screens in its group
     * use.
     */
    private LoginPresenterimpl getLoginPresenterimpl() {
        return new LoginPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getLoginPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private EmptyPresenterimpl getEmptyPresenterimpl() {
        return new EmptyPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getEmptyPresenterimpl());
        return instance;
    }

    /**
     * New presenter over the shared LoginModel.
     */
    private MapLinePresenterimpl getMapLinePresenterimpl() {
        return new MapLinePresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private MapLineActivity injectMapLineActivity(MapLineActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getMapLinePresenterimpl());
        return instance;
    }

    /**
     * Last of the LoginModel-backed getters.
     */
    private MapLineSetPresenterimpl getMapLineSetPresenterimpl() {
        return new MapLineSetPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private MapLineSetActivity injectMapLineSetActivity(MapLineSetActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getMapLineSetPresenterimpl());
        return instance;
    }

    /**
     * Shared by two list screens. Each injection creates its own presenter, but both wrap one
     * cached verify-waybill model.
     */
    private ShipperVerifyWayBillPresenterImpl getShipperVerifyWayBillPresenterImpl() {
        return new ShipperVerifyWayBillPresenterImpl(shipperVerifyWayBillModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private WayBillListActivity injectWayBillListActivity(WayBillListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperVerifyWayBillPresenterImpl());
        return instance;
    }

    /**
     * Wraps the agreement model, whose only consumer is this getter.
     */
    private AgreementPresenterimpl getAgreementPresenterimpl() {
        return new AgreementPresenterimpl(agreementModelProvider.get());
    }

    /**
     * Uses BaseSelectActivity_MembersInjector, so the presenter goes through the select-activity
     * injector rather than the base-activity one.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
        BaseSelectActivity_MembersInjector.injectBasePresenter(instance, getAgreementPresenterimpl());
        return instance;
    }

    /**
     * Wraps the shipper main model.
     */
    private ShipperMainPersenterImpl getShipperMainPersenterImpl() {
        return new ShipperMainPersenterImpl(shipperMainModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperMainActivity injectShipperMainActivity(ShipperMainActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperMainPersenterImpl());
        return instance;
    }

    /**
     * Both shipper name-auth screens call this getter, so each gets its own presenter over one
     * shared model.
     */
    private ShipperAuthNameImpl getShipperAuthNameImpl() {
        return new ShipperAuthNameImpl(shipperAuthModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperNameAuthActivity injectShipperNameAuthActivity(ShipperNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAuthNameImpl());
        return instance;
    }

    /**
     * No getter of its own; it reuses getShipperAuthNameImpl.
     */
    private ShipperLoadNameAuthActivity injectShipperLoadNameAuthActivity(ShipperLoadNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAuthNameImpl());
        return instance;
    }

    /**
     * Wraps the IShipperAddress auth model.
     */
    private ShipperAddressImpl getShipperAddressImpl() {
        return new ShipperAddressImpl(shipperAddressAuthModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperAddressActivity injectShipperAddressActivity(ShipperAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAddressImpl());
        return instance;
    }

    /**
     * Wraps the recharge model.
     */
    private ShipperRechargeImpl getShipperRechargeImpl() {
        return new ShipperRechargeImpl(shipperRechargeModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperRechargeActivity injectShipperRechargeActivity(ShipperRechargeActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperRechargeImpl());
        return instance;
    }

    /**
     * Wraps the recharge-history model.
     */
    private ShipperRechargeHistoryImpl getShipperRechargeHistoryImpl() {
        return new ShipperRechargeHistoryImpl(shipperRechargeHistoryModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperRechargeHistoryActivity injectShipperRechargeHistoryActivity(ShipperRechargeHistoryActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperRechargeHistoryImpl());
        return instance;
    }

    /**
     * Serves three screens. Each gets a distinct presenter, and all wrap the single new-goods
     * model.
     */
    private ShipperSendGoodsPresenterImpl getShipperSendGoodsPresenterImpl() {
        return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperNewSendGoodsActivity injectShipperNewSendGoodsActivity(ShipperNewSendGoodsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsPresenterImpl());
        return instance;
    }

    /**
     * Reuses the send-goods presenter getter instead of having one of its own.
     */
    private GatherNewSendGoodsActivity injectGatherNewSendGoodsActivity(GatherNewSendGoodsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsPresenterImpl());
        return instance;
    }

    /**
     * Wraps the send-goods address model.
     */
    private ShipperSendGoodsAddressPresenterImpl getShipperSendGoodsAddressPresenterImpl() {
        return new ShipperSendGoodsAddressPresenterImpl(shipperSendGoodsAddressModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperSelectAddressActivity injectShipperSelectAddressActivity(ShipperSelectAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsAddressPresenterImpl());
        return instance;
    }

    /**
     * Wraps the change-info model.
     */
    private ShipperChangePresenterImpl getShipperChangePresenterImpl() {
        return new ShipperChangePresenterImpl(shipperChangeInfoModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ChangeGoodsInfoActivity injectChangeGoodsInfoActivity(ChangeGoodsInfoActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperChangePresenterImpl());
        return instance;
    }

    /**
     * Wraps the goods QR model.
     */
    private ShipperGoodsQrPresenterImpl getShipperGoodsQrPresenterImpl() {
        return new ShipperGoodsQrPresenterImpl(shipperGoodsQrModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperGoodsQrActivity injectShipperGoodsQrActivity(ShipperGoodsQrActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperGoodsQrPresenterImpl());
        return instance;
    }

    /**
     * Wraps the add-waybill model.
     */
    private ShipperAddWayBillPresenterImpl getShipperAddWayBillPresenterImpl() {
        return new ShipperAddWayBillPresenterImpl(shipperAddWayBillModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperAddwaybillActivity injectShipperAddwaybillActivity(ShipperAddwaybillActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAddWayBillPresenterImpl());
        return instance;
    }

    /**
     * Reuses the verify-waybill presenter getter defined for WayBillListActivity.
     */
    private VerifyWayBillListActivity injectVerifyWayBillListActivity(VerifyWayBillListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperVerifyWayBillPresenterImpl());
        return instance;
    }

    /**
     * Reads shipperGoodsDetailsModelProvider, which holds the verify-waybill-details model despite
     * its name.
     */
    private ShipperVerifyWayBillDetailsPresenterImpl getShipperVerifyWayBillDetailsPresenterImpl() {
        return new ShipperVerifyWayBillDetailsPresenterImpl(shipperGoodsDetailsModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperVerifyWayBillDetailsActivity injectShipperVerifyWayBillDetailsActivity(ShipperVerifyWayBillDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperVerifyWayBillDetailsPresenterImpl());
        return instance;
    }

    /**
     * Wraps the goods-info model.
     */
    private ShipperGoodsInfoPresenterImpl getShipperGoodsInfoPresenterImpl() {
        return new ShipperGoodsInfoPresenterImpl(shipperGoodsInfoModelProvider.get());
    }

    /**
     * The ShipperGoodsDetails activity receives the goods-info presenter, not
     * ShipperGoodsDetailsPresenterImpl.
     */
    private ShipperGoodsDetails injectShipperGoodsDetails(ShipperGoodsDetails instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperGoodsInfoPresenterImpl());
        return instance;
    }

    /**
     * Third screen sharing the send-goods presenter getter.
     */
    private SendGoodsActivity injectSendGoodsActivity(SendGoodsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsPresenterImpl());
        return instance;
    }

    /**
     * Reuses the order-detail presenter getter defined for the edit screen.
     */
    private OrderBillDetailsActivity injectOrderBillDetailsActivity(OrderBillDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getOrderDetailPresenterimpl());
        return instance;
    }

    /**
     * Wraps the driver auth model.
     */
    private DriverAuthNamePresenterImpl getDriverAuthNamePresenterImpl() {
        return new DriverAuthNamePresenterImpl(driverAuthModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverLoadNameAuthActivity injectDriverLoadNameAuthActivity(DriverLoadNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAuthNamePresenterImpl());
        return instance;
    }

    /**
     * Wraps the change-auth-info model, which comes from the same module as the driver auth model.
     */
    private DriverChangeAuthInfoPresenterImpl getDriverChangeAuthInfoPresenterImpl() {
        return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverNameAuthActivity injectDriverNameAuthActivity(DriverNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverChangeAuthInfoPresenterImpl());
        return instance;
    }

    /**
     * Wraps the driver address-list model.
     */
    private DriverAddressListPresenterImpl getDriverAddressListPresenterImpl() {
        return new DriverAddressListPresenterImpl(driverAddressListModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverAddressListActivity injectDriverAddressListActivity(DriverAddressListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddressListPresenterImpl());
        return instance;
    }

    /**
     * Wraps the single-address model.
     */
    private DriverAddressPresenterImpl getDriverAddressPresenterImpl() {
        return new DriverAddressPresenterImpl(driverAddressModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverAddAddressActivity injectDriverAddAddressActivity(DriverAddAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddressPresenterImpl());
        return instance;
    }

    /**
     * Wraps the model produced by the person-info factory.
     */
    private DriverMainPersenterImpl getDriverMainPersenterImpl() {
        return new DriverMainPersenterImpl(driverPersonInfoModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverMainActivity injectDriverMainActivity(DriverMainActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverMainPersenterImpl());
        return instance;
    }

    /**
     * Wraps the driver search model.
     */
    private DriverSearchPresenterImpl getDriverSearchPresenterImpl() {
        return new DriverSearchPresenterImpl(driverSearchModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverGoodsSourceSearchActivity injectDriverGoodsSourceSearchActivity(DriverGoodsSourceSearchActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSearchPresenterImpl());
        return instance;
    }

    /**
     * Wraps the create-bill model.
     */
    private DriverCreateBillPresenterImpl getDriverCreateBillPresenterImpl() {
        return new DriverCreateBillPresenterImpl(driverCreateBillModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverWayBillDetailsActivity injectDriverWayBillDetailsActivity(DriverWayBillDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCreateBillPresenterImpl());
        return instance;
    }

    /**
     * Wraps the cash model.
     */
    private DriverCashPresenterImpl getDriverCashPresenterImpl() {
        return new DriverCashPresenterImpl(driverCashModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverCashActivity injectDriverCashActivity(DriverCashActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCashPresenterImpl());
        return instance;
    }

    /**
     * Wraps the car-license model.
     */
    private DriverCarLicensePresenterImpl getDriverCarLicensePresenterImpl() {
        return new DriverCarLicensePresenterImpl(driverCarLicenseModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverCarLicenseActivity injectDriverCarLicenseActivity(DriverCarLicenseActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarLicensePresenterImpl());
        return instance;
    }

    /**
     * Wraps the add-bank-card model.
     */
    private DriverAddBankCardPresenterImpl getDriverAddBankCardPresenterImpl() {
        return new DriverAddBankCardPresenterImpl(driverAddBankCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddBankCardPresenterImpl());
        return instance;
    }

    /**
     * Wraps the change-bank-card model.
     */
    private DriverChangeBankCardPresenterImpl getDriverChangeBankCardPresenterImpl() {
        return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverChangeBankCardActivity injectDriverChangeBankCardActivity(DriverChangeBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverChangeBankCardPresenterImpl());
        return instance;
    }

    /**
     * Wraps the cash-history model.
     */
    private DriverCashHistoryPresenterImpl getDriverCashHistoryPresenterImpl() {
        return new DriverCashHistoryPresenterImpl(driverCashHistoryModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverCashHistoryActivity injectDriverCashHistoryActivity(DriverCashHistoryActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCashHistoryPresenterImpl());
        return instance;
    }

    /**
     * Wraps the bank-card list model.
     */
    private DriverBankCardListPresenterImpl getDriverBankCardListPresenterImpl() {
        return new DriverBankCardListPresenterImpl(driverBankCardListModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private BankCardListActivity injectBankCardListActivity(BankCardListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBankCardListPresenterImpl());
        return instance;
    }

    /**
     * Wraps the bank-card binding model.
     */
    private DriverBindingBankCardPresenterImpl getDriverBindingBankCardPresenterImpl() {
        return new DriverBindingBankCardPresenterImpl(driverBindingBankCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private BindingBankCardActivity injectBindingBankCardActivity(BindingBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingBankCardPresenterImpl());
        return instance;
    }

    /**
     * Wraps the bank-card unbinding model.
     */
    private DriverUnBindBankCardPresenterImpl getDriverUnBindBankCardPresenterImpl() {
        return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private UnBindBankCardActivity injectUnBindBankCardActivity(UnBindBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverUnBindBankCardPresenterImpl());
        return instance;
    }

    /**
     * Wraps the model read from driverCarListCardModelProvider.
     */
    private DriverCarListPresenterImpl getDriverCarListPresenterImpl() {
        return new DriverCarListPresenterImpl(driverCarListCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private CarListActivity injectCarListActivity(CarListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarListPresenterImpl());
        return instance;
    }

    /**
     * Wraps the car binding model.
     */
    private DriverBindingCarPresenterImpl getDriverBindingCarPresenterImpl() {
        return new DriverBindingCarPresenterImpl(driverBindingCarCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverBindingCarActivity injectDriverBindingCarActivity(DriverBindingCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingCarPresenterImpl());
        return instance;
    }

    /**
     * Wraps the car unbinding model.
     */
    private DriverUnBindCarPresenterImpl getDriverUnBindCarPresenterImpl() {
        return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverUnBindCarActivity injectDriverUnBindCarActivity(DriverUnBindCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverUnBindCarPresenterImpl());
        return instance;
    }

    /**
     * Wraps the IWayBill car selection model.
     */
    private DriverSelectBindingCarPresenterImpl getDriverSelectBindingCarPresenterImpl() {
        return new DriverSelectBindingCarPresenterImpl(driverSelectBindingCarCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private DriverSelectBindingCarActivity injectDriverSelectBindingCarActivity(DriverSelectBindingCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSelectBindingCarPresenterImpl());
        return instance;
    }

    /**
     * Wraps the IWayBill bank-card selection model.
     */
    private DriverSelectBindingBankCardPresenterImpl getDriverSelectBindingBankCardPresenterImpl() {
        return new DriverSelectBindingBankCardPresenterImpl(driverSelectBindingBankCardModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private BindingSelectBankCardActivity injectBindingSelectBankCardActivity(BindingSelectBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSelectBindingBankCardPresenterImpl());
        return instance;
    }

    /**
     * Wraps the shipper settings model.
     */
    private ShipperSettingPersenterImpl getShipperSettingPersenterImpl() {
        return new ShipperSettingPersenterImpl(shipperSettingModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperSettingActivity injectShipperSettingActivity(ShipperSettingActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSettingPersenterImpl());
        return instance;
    }

    /**
     * Wraps the pound-bill model.
     */
    private ShipperPoungBillPresenterImpl getShipperPoungBillPresenterImpl() {
        return new ShipperPoungBillPresenterImpl(shipperChangePoundModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ChangePoundBillListActivity injectChangePoundBillListActivity(ChangePoundBillListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperPoungBillPresenterImpl());
        return instance;
    }

    /**
     * Reads shipperGoodsDetailsPageModelProvider, the IShipperGoodsDetails model.
     */
    private ShipperGoodsDetailsPresenterImpl getShipperGoodsDetailsPresenterImpl() {
        return new ShipperGoodsDetailsPresenterImpl(shipperGoodsDetailsPageModelProvider.get());
    }

    /**
     * The pound-bill details screen is the consumer of the goods-details presenter.
     */
    private PoundBillDetailsActivity injectPoundBillDetailsActivity(PoundBillDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperGoodsDetailsPresenterImpl());
        return instance;
    }

    /**
     * Wraps the change-role model.
     */
    private ShipperChangeRolePresenterImpl getShipperChangeRolePresenterImpl() {
        return new ShipperChangeRolePresenterImpl(shipperChangeRoleModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ChangePriceRulesActivity injectChangePriceRulesActivity(ChangePriceRulesActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperChangeRolePresenterImpl());
        return instance;
    }

    /**
     * Wraps the company list model.
     */
    private ShipperCompanyListPersenterImpl getShipperCompanyListPersenterImpl() {
        return new ShipperCompanyListPersenterImpl(shipperCompanyListModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperSwitchCompanyActivity injectShipperSwitchCompanyActivity(ShipperSwitchCompanyActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperCompanyListPersenterImpl());
        return instance;
    }

    /**
     * Wraps the search-key model.
     */
    private ShipperSearchKeyPresenterImpl getShipperSearchKeyPresenterImpl() {
        return new ShipperSearchKeyPresenterImpl(shipperSearchKeyModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperTencentSelectMapActivity injectShipperTencentSelectMapActivity(ShipperTencentSelectMapActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSearchKeyPresenterImpl());
        return instance;
    }

    /**
     * Wraps the second send-goods address model.
     */
    private ShipperSendTencentGoodsAddressPresenterImpl getShipperSendTencentGoodsAddressPresenterImpl() {
        return new ShipperSendTencentGoodsAddressPresenterImpl(shipperTencentSendGoodsAddressModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperTencentSelectAddressActivity injectShipperTencentSelectAddressActivity(ShipperTencentSelectAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendTencentGoodsAddressPresenterImpl());
        return instance;
    }

    /**
     * Wraps the add-one-waybill model.
     */
    private ShipperAddOneWayBillPresenterImpl getShipperAddOneWayBillPresenterImpl() {
        return new ShipperAddOneWayBillPresenterImpl(shipperAddOneWayBillModelProvider.get());
    }

    /**
     * Injects through the base-activity injector.
     */
    private ShipperAddOneWayBillActivity injectShipperAddOneWayBillActivity(ShipperAddOneWayBillActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAddOneWayBillPresenterImpl());
        return instance;
    }

    /**
     * Adapts DnetComponent's provideRetrofitUtils method to the Provider interface that the model
     * factories expect. It is static, so it holds no reference to the enclosing component.
     */
    private static class DnetRetrofitUtilsProvider implements Provider<RetrofitUtils> {
        /**
         * Held for the adapter's lifetime; every get() reads through it.
         */
        private final DnetComponent dnetComponent;

        /**
         * Stores the component without a null check; build() has already rejected a missing
         * DnetComponent before this runs.
         */
        DnetRetrofitUtilsProvider(DnetComponent dnetComponent) {
            this.dnetComponent = dnetComponent;
        }

        /**
         * Calls the DnetComponent on every invocation and caches nothing. A null result throws
         * NullPointerException with the given message instead of passing null into a model
         * factory.
         */
        @Override
        public RetrofitUtils get() {
            return Preconditions.checkNotNull(dnetComponent.provideRetrofitUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
