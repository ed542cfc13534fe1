/*
 * Declares the contracts for the driver account screens as sets of three nested interfaces, a
 * model, a presenter and a view, with one set per feature: authentication, addresses, withdrawal,
 * bank cards, logout and vehicles. Each model method returns an RxJava Observable of a BaseRoot
 * that wraps the response bean, and most take a String-to-String HashMap of request parameters.
 * Each presenter is bound to its view through the IBasePresenter type parameter and declares void
 * methods with the same names as its model's calls, so results reach the screen only through view
 * callbacks. Each call has its own set of three view callbacks: a success method, a failed method,
 * and a WbError method that takes a message string.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Only holds the nested contracts and declares no members of its own, so callers refer to each one
 * as IDriverMy.Name.
 */
public interface IDriverMy {

    /**
     * 登录认证
     */
    interface DriverAuthModel extends IBaseModel {

        /**
         * Takes the parameter map and returns the token bean. DriverCarLicenseModel and
         * DriverBindingCarCardModel declare exactly the same signature.
         */
        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> params);

        /**
         * Takes only the parameter map, while the matching presenter method also receives a
         * Context. Any Context-dependent work therefore belongs in the presenter, not in the
         * model.
         */
        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> params);

        /**
         * Produces a DriverInfoBean, but onAuthSuccess takes no argument, so this contract gives
         * the view no path to the returned bean.
         */
        Observable<BaseRoot<DriverInfoBean>> setAuthEntication(HashMap<String, String> params);

        /**
         * Takes an OssReadImgBean instead of a map. Five models in this file declare this same
         * signature with an AuthImgInfoBean result, and each of their views has matching
         * getImgInfo callbacks.
         */
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean params);


    }

    /**
     * Its type argument ties it to DriverAuthView. Each of its four calls corresponds to one set
     * of three callbacks in that view.
     */
    interface DriverAuthPresenter extends IBasePresenter<DriverAuthView> {
        void getOssToken(HashMap<String, String> params);

        /**
         * Differs from the model call only by the leading Context. Changing one signature without
         * the other breaks implementations of both interfaces.
         */
        void ossUpLoad(Context context, HashMap<String, String> params);

        void setAuthEntication(HashMap<String, String> params);

        void getImgInfo(OssReadImgBean params);
    }

    /**
     * The four sets of three callbacks mirror the presenter's four calls: OSS upload, OSS token,
     * authentication and image info. getContext is declared in addition to these.
     */
    interface DriverAuthView extends IBaseView {
        void onOssUploadImgSuccess(OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        void onOssTokenSuccess(OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void onAuthSuccess();

        void onAuthFailed();

        void showAuthWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean data);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);

        /**
         * Exposes a Context from the view. Among the views in this file, only this one and
         * DriverCarLicenseView declare it explicitly.
         */
        public Context getContext();

    }
    /**
     * 修改认证信息
     */
    interface DriverChangeAuthInfoModel extends IBaseModel {

        /**
         * The result is a String wrapped in BaseRoot, and onChangeAuthInfoSuccess receives nothing
         * from it.
         */
        Observable<BaseRoot<String>> changeChangeAuthInfo(HashMap<String, String> params);


        /**
         * 获取司机身份证头像信息
         */
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean params);

    }

    interface DriverChangeAuthInfoPresenter extends IBasePresenter<DriverChangeAuthInfoView> {
        void changeChangeAuthInfo(HashMap<String, String> params);

        /**
         * 获取司机身份证头像信息
         */
        void getImgInfo(OssReadImgBean params);

    }

    interface DriverChangeAuthInfoView extends IBaseView {
        void onChangeAuthInfoSuccess();

        void onChangeAuthInfoFailed();

        void showChangeAuthInfoWbError(String msg);


        /**
         * 身份证正面头像信息
         */
        void getImgInfoSuccess(AuthImgInfoBean data);

        void getImgInfoFailed();

        //wb错误
        void getImgInfoWbError(String msg);

    }
    /**
     * 地址列表
     */
    interface DriverAddressListModel extends IBaseModel {
        /**
         * The AddressBean result has the same type that onAddressListSuccess accepts, so the bean
         * can be handed over unchanged.
         */
        Observable<BaseRoot<AddressBean>> getdriverAddressList(HashMap<String, String> params);

        /**
         * Returns a String result, but onDeleteAddressSuccess takes no argument.
         */
        Observable<BaseRoot<String>> driverDeleteAddress(HashMap<String, String> params);

    }

    interface DriverAddressListPresenter extends IBasePresenter<DriverAddressListView> {
        void getdriverAddressList(HashMap<String, String> params);

        void driverDeleteAddress(HashMap<String, String> params);

    }

    interface DriverAddressListView extends IBaseView {
        void onAddressListSuccess(AddressBean data);

        void onAddressListFailed();

        void showAddressListWbError(String msg);

        void onDeleteAddressSuccess();

        void onDeleteAddressFailed();

        void showDeleteAddressWbError(String msg);

    }

    /**
     * 添加修改地址
     */
    interface DriverAddressModel extends IBaseModel {

        /**
         * This is the only call in its contract. The String result is not forwarded, since
         * onAddressSuccess has no parameter.
         */
        Observable<BaseRoot<String>> driverAddAddress(HashMap<String, String> params);

    }

    /**
     * Declares one call, matching the single set of three callbacks in DriverAddressView.
     */
    interface DriverAddressPresenter extends IBasePresenter<DriverAddressView> {

        void driverAddAddress(HashMap<String, String> params);
    }

    interface DriverAddressView extends IBaseView {

        void onAddressSuccess();

        void onAddressFailed();

        void showAddressWbError(String msg);

    }

    /**
     * 提现
     */
    interface DriverCashModel extends IBaseModel {

        /**
         * Takes no parameters. DriverLoginOutModel declares the identical method, and both views
         * receive the result as a DriverInfoBean.
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        Observable<BaseRoot<DriverCashBean>> getDriverCashNum(HashMap<String, String> params);

        /**
         * Takes no parameters, unlike the other withdrawal calls. Its result is passed to
         * onbankBalanceSuccess.
         */
        Observable<BaseRoot<DriverBalanceBean>> getbankBalance();

        /**
         * Returns a DriverBankCardListBean, which is a different type from the BankCardList used
         * by DriverBankCardListModel. The two card-list calls cannot share callbacks.
         */
        Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(HashMap<String, String> params);

    }

    /**
     * Groups four independent calls whose results arrive through separate callbacks. This contract
     * declares no required order among them.
     */
    interface DriverCashPresenter extends IBasePresenter<DriverCashView> {

        void getAuthState();

        void getDriverCashNum(HashMap<String, String> params);

        void getbankBalance();

        void getDriverbankCardList(HashMap<String, String> params);

    }

    /**
     * Callback names do not follow one casing pattern: the balance error method is
     * showBalanceWbError, while its success and failed methods start with onbank. Match these
     * names exactly when implementing the view.
     */
    interface DriverCashView extends IBaseView {
        void onAuthStateSuccess(DriverInfoBean data);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

        void onCashNumSuccess(DriverCashBean data);

        void onCashNumFailed();

        void showCashNumWbError(String msg);


        void onbankBalanceSuccess(DriverBalanceBean data);

        void onbankBalanceFailed();

        void showBalanceWbError(String msg);

        void onbankCardListSuccess(DriverBankCardListBean data);

        void onbankCardListFailed();

        void showbankCardListWbError(String msg);


    }

    /**
     * 添加银行数据
     */
    interface DriverAddBankCardModel extends IBaseModel {

        /**
         * Returns a String result that onAddBankCardSuccess does not receive.
         */
        Observable<BaseRoot<String>> addBankCard(HashMap<String, String> params);

        /**
         * Bank-name lookup is declared both here and in DriverChangeBankCardModel, with the same
         * map parameter and BankCardResBean result.
         */
        Observable<BaseRoot<BankCardResBean>> getBankName(HashMap<String, String> params);

    }

    interface DriverAddBankCardPresenter extends IBasePresenter<DriverAddBankCardView> {

        void addBankCard(HashMap<String, String> params);

        /**
         * Results go to onBankNameSuccess, which takes a BankCardResBean from the shared common
         * bean package.
         */
        void getBankName(HashMap<String, String> params);

    }

    interface DriverAddBankCardView extends IBaseView {
        void onAddBankCardSuccess();

        void onAddBankCardFailed();

        void showAddBankCardWbError(String msg);

        void onBankNameSuccess(BankCardResBean data);

        void onBankNameFailed();

        void showBankNameWbError(String msg);
    }


    /** 修改银行卡
     *
     */
    interface DriverChangeBankCardModel extends IBaseModel {

        /**
         * Returns a String, and onChangeBankCardSuccess takes no argument.
         */
        Observable<BaseRoot<String>> changeBankCard(HashMap<String, String> params);

        Observable<BaseRoot<BankCardResBean>> getBankName(HashMap<String, String> params);

    }

    interface DriverChangeBankCardPresenter extends IBasePresenter<DriverChangeBankCardView> {

        void changeBankCard(HashMap<String, String> params);

        void getBankName(HashMap<String, String> params);

    }

    /**
     * The three bank-name callbacks have the same signatures as those in DriverAddBankCardView.
     * One class could serve both views for that lookup.
     */
    interface DriverChangeBankCardView extends IBaseView {
        void onChangeBankCardSuccess();

        void onChangeBankCardFailed();

        void showChangeBankCardWbError(String msg);

        void onBankNameSuccess(BankCardResBean data);

        void onBankNameFailed();

        void showBankNameWbError(String msg);
    }

    /**
     * 提现记录
     */
    interface DriverCashHistoryModel extends IBaseModel {

        /**
         * This is the only call in the withdrawal history contract. Its DriverCashHistoryBean
         * result goes to onCashHistorySuccess.
         */
        Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(HashMap<String, String> params);

    }

    interface DriverCashHistoryPresenter extends IBasePresenter<DriverCashHistoryView> {

        void getDriverCashHistory(HashMap<String, String> params);

    }

    interface DriverCashHistoryView extends IBaseView {
        void onCashHistorySuccess(DriverCashHistoryBean data);

        void onCashHistoryFailed();

        void showCashHistoryWbError(String msg);

    }

    /**
     * 退出登录
     */
    interface DriverLoginOutModel extends IBaseModel {

        /**
         * Takes no parameters, and onLoginOutSuccess receives nothing from the String result.
         */
        Observable<BaseRoot<String>> setLoginOut();

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

    }

    /**
     * Its type argument is DriverrLoginOutView, spelled as declared below, and this contract pairs
     * logout with the auth-state query.
     */
    interface DriverLoginOutPresenter extends IBasePresenter<DriverrLoginOutView> {
        void setLoginOut();

        void getAuthState();

    }

    interface DriverrLoginOutView extends IBaseView {
        void onLoginOutSuccess();

        void onLoginOutFailed();

        void showLoginOutWbError(String msg);
        /**
         * These three auth-state callbacks have the same signatures as those in DriverCashView.
         */
        void onAuthStateSuccess(DriverInfoBean data);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

    }

    /**
     * 车辆消息
     */
    interface DriverCarLicenseModel extends IBaseModel {

        /**
         * Declares six calls: OSS token, OSS upload, license upload, image info, license apply and
         * license list. The view has one set of three callbacks for each.
         */
        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> params);

        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> params);

        Observable<BaseRoot<String>> setCarLicenseUpload(HashMap<String, String> params);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean params);

        /**
         * Takes a CarLicenseInBean instead of a map. Together with the OssReadImgBean calls, it is
         * one of the few requests here built as a bean.
         */
        Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(CarLicenseInBean param);

        /**
         * Returns the same CarLicenseBean type as setCarLicenseApply. The view keeps them apart by
         * routing this result to carLicenseSuccess and the apply result to carLicenseApplySuccess.
         */
        Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(HashMap<String, String> params);

    }

    interface DriverCarLicensePresenter extends IBasePresenter<DriverCarLicenseView> {
        void getOssToken(HashMap<String, String> params);

        /**
         * Like the other OSS upload presenters in this file, it adds a Context that the model call
         * does not take.
         */
        void ossUpLoad(Context context, HashMap<String, String> params);

        void setCarLicenseUpload(HashMap<String, String> params);

        void getImgInfo(OssReadImgBean params);

        void setCarLicenseApply(CarLicenseInBean param);

        void getCarLicenseList(HashMap<String, String> params);

    }

    /**
     * Callback names here drop the on and show prefixes used by the auth view, for example
     * carLicenseUploadWbError. Implementations must use these exact names.
     */
    interface DriverCarLicenseView extends IBaseView {

        void onOssUploadImgSuccess(OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        void onOssTokenSuccess(OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean data);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);

        void carLicenseUploadSuccess();

        void carLicenseUploadFailed();

        void carLicenseUploadWbError(String msg);

        void carLicenseApplySuccess(CarLicenseBean data);

        void carLicenseApplyFailed();

        void carLicenseApplyWbError(String msg);

        void carLicenseSuccess(CarLicenseBean data);

        void carLicenseFailed();

        void carLicenseWbError(String msg);


        /**
         * This view declares a Context getter, but DriverBindingCarView does not, even though both
         * declare OSS upload callbacks.
         */
        public Context getContext();

    }

    /**
     * 银行卡列表
     */

    interface DriverBankCardListModel extends IBaseModel {

        /**
         * Returns BankCardList, whose nested ListDataBean is also the result type of
         * bindingBankCard.
         */
        Observable<BaseRoot<BankCardList>> getbankCardList(HashMap<String, String> params);

        /**
         * Unlike most String-result calls here, the String is passed on to defaultBankCardSuccess.
         */
        Observable<BaseRoot<String>> setDefaultBankCard(HashMap<String, String> params);

    }

    interface DriverBankCardListPresenter extends IBasePresenter<DriverBankCardListView> {

        void getbankCardList(HashMap<String, String> params);

        void setDefaultBankCard(HashMap<String, String> params);
    }

    interface DriverBankCardListView extends IBaseView {
        void bankCardListSuccess(BankCardList data);

        void bankCardListFailed();

        void bankCardListWbError(String msg);

        void defaultBankCardSuccess(String data);

        void defaultBankCardFailed();

        void defaultBankCardWbError(String msg);

    }

    /**
     * 绑定银行卡
     */
    interface DriverBindingBankCardModel extends IBaseModel {
        /**
         * Returns a single BankCardList.ListDataBean entry rather than a whole list, and the view
         * receives it directly.
         */
        Observable<BaseRoot<BankCardList.ListDataBean>> bindingBankCard(HashMap<String, String> params);
    }

    interface DriverBindingBankCardPresenter extends IBasePresenter<DriverBindingBankCardView> {
        void bindingBankCard(HashMap<String, String> params);
    }

    interface DriverBindingBankCardView extends IBaseView {
        void bankBindingBankCardSuccess(BankCardList.ListDataBean data);

        void bankBindingBankCardFailed();

        void bankBindingBankCardWbError(String msg);


    }

    /**
     * 解绑银行卡
     */
    interface DriverUnBindBankCardModel extends IBaseModel {
        /**
         * Its String result reaches bankUnBindBankCardSuccess, so the view gets the server's
         * string.
         */
        Observable<BaseRoot<String>> unBindBankCard(HashMap<String, String> params);
    }

    interface DriverUnBindBankCardPresenter extends IBasePresenter<DriverUnBindBankCardView> {
        void unBindBankCard(HashMap<String, String> params);
    }

    interface DriverUnBindBankCardView extends IBaseView {
        void bankUnBindBankCardSuccess(String data);

        void bankUnBindBankCardFailed();

        void bankUnBindBankCardWbError(String msg);


    }

    /**
     * 绑定车
     */
    interface DriverBindingCarCardModel extends IBaseModel {
        /**
         * Both car binding calls return a CarListBean.ListDataBean. Separate view callbacks keep
         * the new-binding case apart from the change case.
         */
        Observable<BaseRoot<CarListBean.ListDataBean>> bindingCar(HashMap<String, String> params);

        Observable<BaseRoot<CarListBean.ListDataBean>> bindingCarChange(HashMap<String, String> params);

        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> params);

        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> params);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean params);


    }

    /**
     * Declares five calls, with one set of three callbacks for each in DriverBindingCarView. It
     * reuses the OSS and image-info signatures from the license contract.
     */
    interface DriverBindingCarPresenter extends IBasePresenter<DriverBindingCarView> {
        void bindingCar(HashMap<String, String> params);

        void bindingCarChange(HashMap<String, String> params);

        void getOssToken(HashMap<String, String> params);

        /**
         * Takes a Context like the other OSS upload presenters, but this view declares no
         * getContext of its own.
         */
        void ossUpLoad(Context context, HashMap<String, String> params);


        void getImgInfo(OssReadImgBean params);
    }

    interface DriverBindingCarView extends IBaseView {

        void onOssUploadImgSuccess(OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        void onOssTokenSuccess(OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void bindingCarSuccess(CarListBean.ListDataBean data);

        void bindingCarFailed();

        void bindingCarWbError(String msg);


        void bindingCarChangeSuccess(CarListBean.ListDataBean data);

        void bindingCarChangeFailed();

        void bindingCarChangeWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean data);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);

    }

    /**
     * 车辆列表
     */
    interface DriverCarListCardModel extends IBaseModel {
        /**
         * Fetches one car's state as a ListDataBean entry, while getCarList below returns the
         * whole CarListBean.
         */
        Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> params);

        /**
         * Returns the affected car entry, so setCarDefaultSuccess receives a ListDataBean instead
         * of a bare status.
         */
        Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> params);

        Observable<BaseRoot<CarListBean>> getCarList(HashMap<String, String> params);
    }

    interface DriverCarListPresenter extends IBasePresenter<DriverCarListView> {
        void getCarItemState(HashMap<String, String> params);

        void setCarDefault(HashMap<String, String> params);

        void getCarList(HashMap<String, String> params);

    }

    /**
     * The three sets of three callbacks map one-to-one to getCarItemState, setCarDefault and
     * getCarList, in that order.
     */
    interface DriverCarListView extends IBaseView {
        void carItemStateSuccess(CarListBean.ListDataBean data);

        void carItemStateFailed();

        void carItemStateWbError(String msg);

        void setCarDefaultSuccess(CarListBean.ListDataBean data);

        void setCarDefaultFailed();

        void setCarDefaultWbError(String msg);

        void carListSuccess(CarListBean data);

        void carListFailed();

        void carListWbError(String msg);

    }

    /**
     * 删除车辆
     */
    interface DriverUnBindCarCardModel extends IBaseModel {
        /**
         * Returns a String that is passed on unchanged to unBindCarSuccess.
         */
        Observable<BaseRoot<String>> unBindCar(HashMap<String, String> params);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean params);


    }

    interface DriverUnBindCarPresenter extends IBasePresenter<DriverUnBindCarView> {
        void unBindCar(HashMap<String, String> params);

        void getImgInfo(OssReadImgBean params);

    }

    /**
     * Combines the car removal callbacks with the same image-info callbacks that are declared in
     * four other views.
     */
    interface DriverUnBindCarView extends IBaseView {
        void unBindCarSuccess(String data);

        void unBindCarFailed();

        void unBindCarWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean data);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);


    }
}
