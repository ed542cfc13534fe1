/*
 * Declares the Model–View–Presenter contracts for a driver's waybill screens: creating a waybill
 * from a scanned QR code, listing completed waybills and rating them, working on the current
 * waybill, binding a receipt bank card and binding a car. Each feature is a triple: the Model
 * returns RxJava Observables of BaseRoot-wrapped results, the Presenter exposes matching void
 * methods, and the View receives the outcome through callbacks. Each request has three View
 * callbacks: a Success one (with the payload where there is one), a Failed one with no argument,
 * and a WbError one with a message string. Request parameters travel as HashMap<String, String>,
 * so keys and values are plain strings chosen by the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Groups the contracts as nested interfaces, so callers name them as IWayBill.DriverCurrentView
 * and so on; it has no members of its own.
 */
public interface IWayBill {

    /**
     * Model for the scan-to-create flow; getCreateBillList yields only a String payload, and the
     * matching View success callback takes no argument, so that String is not handed to the View
     * through this contract.
     */
    interface DriverCreateBillModel extends IBaseModel {
        /**
         * (App)获取司机认证状态
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        /**
         * (App司机)扫二维码创建运单
         */
        Observable<BaseRoot<String>> getCreateBillList(HashMap<String, String> map);


    }

    /**
     * Callbacks for both requests of DriverCreateBillPresenter, in Failed/WbError/Success sets;
     * the auth-state set has the same names and signatures as the one in DriverCurrentView.
     */
    interface DriverCreateBillView extends IBaseView {
        /**
         * 获取司机认证状态失败
         */
        void onAuthStateFailed();

        /**
         * 程序结果的异常
         *
         * @param msg
         */
        void showAuthStateWbError(String msg);

        /**
         * 获取司机认证状态成功
         */
        void onAuthStateSuccess(DriverInfoBean bean);

        /**
         * Takes no argument, unlike the other success callbacks here, because the Model's String
         * result is not passed on.
         */
        void onCreateBillSuccess();

        /**
         * Failure without a message, as opposed to showCreateBillWbError, which carries one; the
         * bank-card screen in this document reports this kind of failure as a network problem.
         */
        void onCreateBillFailed();

        void showCreateBillWbError(String msg);
    }

    /**
     * Bound to DriverCreateBillView through the IBasePresenter type parameter; both methods mirror
     * the Model's and return nothing, so results come back only through the View.
     */
    interface DriverCreateBillPresenter extends IBasePresenter<DriverCreateBillView> {

        void getAuthState();

        /**
         * Parameter keys aren't fixed by this contract, so the caller and the Model implementation
         * must agree on them.
         */
        void getCreateBillList(HashMap<String, String> map);


    }

    /***************************已完成运单列表*************************/

    interface DriverCompleteModel extends IBaseModel {
        /**
         * (App)已完成运单列表
         */
        Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> map);

        /**
         * (App)评价(已收)
         */
        Observable<BaseRoot<String>> setEvaluate(HashMap<String, String> map);


    }

    /**
     * Rating results come back on their own Evaluate callbacks, separate from the list-load
     * callbacks, so a list load and a rating are reported independently.
     */
    interface DriverCompleteView extends IBaseView {
        /**
         * 获取已完成运单列表失败
         */
        void onCompleteFailed();

        /**
         * 程序结果的异常
         *
         * @param msg
         */
        void showCompleteWbError(String msg);

        /**
         * 获取已完成运单列表成功
         */
        void onCompleteSuccess(CompleteWayBillBean bean);

        /**
         * 获取评价成功
         */
        void onEvaluateSuccess(String string);

        /**
         * 获取评价失败
         */
        void onEvaluateFailed();

        /**
         * 评价程序结果的异常
         *
         * @param msg
         */
        void showEvaluateWbError(String msg);


    }

    /**
     * Mirrors DriverCompleteModel one to one; list results go to the Complete callbacks and rating
     * results to the Evaluate callbacks.
     */
    interface DriverCompletePresenter extends IBasePresenter<DriverCompleteView> {

        void getCompleteList(HashMap<String, String> map);

        void setEvaluate(HashMap<String, String> map);
    }

    /***************************当前运单*************************/

    interface DriverCurrentModel extends IBaseModel {
        /**
         * (App)当前运单列表
         */
        Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();

        /**
         * (App)确认装货
         */
        Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(HashMap<String, String> map);

        /**
         * (App)上传取消运单的理由
         */
        Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(HashMap<String, String> map);

        /**
         * (App)获取司机认证状态
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        /**
         * (App)获取取消理由
         */
        Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason();

        /**
         * (App)获取图片信息
         */
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean);

        /**
         * (App)提交审核
         */
        Observable<BaseRoot<CurrentWayBillBean>> commitImg(HashMap<String, String> map);

        /**
         * (App司机)扫二维码称重
         */
        Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(HashMap<String, String> map);

        /**
         * (App司机)上传车证
         */
        Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(HashMap<String, String> map);

        /**
         * 选择车辆的支持车辆的列表
         */
        Observable<BaseRoot<CarListBean>> getSelectCarList(HashMap<String, String> map);

        /**
         * (App司机)银行卡列表
         */
        Observable<BaseRoot<BankCardList>> getSelectBankCardList(HashMap<String, String> map);

        /**
         * ((App))Oss的token
         */
        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map);


        /**
         * (App)OSS图片上传
         */
        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map);


    }

    /**
     * Callbacks for the thirteen requests of DriverCurrentPresenter, three per request; the
     * current-list, confirm-load, cancel-reason upload, image commit and car-licence upload
     * outcomes all deliver a CurrentWayBillBean.
     */
    interface DriverCurrentView extends IBaseView {
        /**
         * 获取运单信息失败
         */
        void onCurrentFailed();

        /**
         * 程序结果的异常
         *
         * @param msg
         */
        void showCurrentWbError(String msg);

        /**
         * 获取运单信息成功
         */
        void onCurrentSuccess(CurrentWayBillBean bean);

        /**
         * 获取确认装货信息成功
         */
        void onCofirmLoadSuccess(CurrentWayBillBean bean);

        /**
         * 获取确认装货信息失败
         */
        void onCofirmLoadFailed();

        /**
         * 程序确认装货结果的异常
         *
         * @param msg
         */
        void showCofirmLoadWbError(String msg);

        /**
         * 获取上传取消运单原因信息成功
         */
        void onUploadCancleReasonSuccess(CurrentWayBillBean bean);

        /**
         * 获取上传取消运单原因信息失败
         */
        void onUploadCancleReasonFailed();

        /**
         * 程序上传取消运单原因结果的异常
         *
         * @param msg
         */
        void showUploadCancleReasonWbError(String msg);

        /**
         * The same auth-state trio as in DriverCreateBillView, here without doc comments; Success
         * carries the DriverInfoBean.
         */
        void onAuthStateSuccess(DriverInfoBean bean);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

        /**
         * 获取取消理由的列表成功
         *
         * @param bean
         */
        void onCancleReasonSuccess(List<CurrentCancleReasonBean> bean);

        /**
         * 获取取消理由的列表失败
         */
        void onCancleReasonFailed();

        /**
         * 获取取消理由的列表程序结果的异常
         *
         * @param msg
         */
        void showCancleReasonWbError(String msg);

        /**
         * oss上传图片成功
         */
        void onOssUploadImgSuccess(OssResultResBean bean);

        /**
         * oss上传图片失败
         */
        void onOssUploadImgFailed();

        /**
         * oss上传图片程序结果的异常
         */
        void showOssUploadImgWbError(String msg);

        /**
         * 获取token成功
         */
        void onOssTokenSuccess(OssTokenResBean bean);

        /**
         * 获取token失败
         */
        void onOssTokenFailed();

        /**
         * 获取token程序结果的异常
         */
        void showOssTokenWbError(String msg);

        /**
         * 获取图片信息成功
         */
        void getImgInfoSuccess(AuthImgInfoBean bean);

        /**
         * 获取图片信息失败
         */
        void getImgInfoFailed();

        /**
         * 获取图片信息
         */
        void getImgInfoWbError(String msg);

        /**
         * 提交审核成功
         */
        void commitImgSuccess(CurrentWayBillBean driverInfoBean);

        /**
         * 提交审核失败
         */
        void commitImgFailed();

        /**
         * 提交审核
         */
        void commitImgWbError(String msg);

        /**
         * 实体磅称重成功
         */
        void onQrWeightingSuccess(DriverCurrentScanUploadBean bean);

        /**
         * 实体磅称重失败
         */
        void onQrWeightingFailed();

        /**
         * 实体磅称重
         */
        void showQrWeightingWbError(String msg);

        /**
         * 上传车证成功
         */
        void carLicenseUploadSuccess(CurrentWayBillBean currentWayBillBean);

        /**
         * 上传车证失败
         */
        void carLicenseUploadFailed();

        /**
         * 上传车证登程序错误
         */
        void carLicenseUploadWbError(String msg);

        /**
         * 获取支持车辆列表成功
         */
        void selectCarListSuccess(CarListBean carListBean);

        /**
         * 获取支持车辆列表失败
         */
        void selectCarListFailed();

        /**
         * 获取支持车辆列表程序结果的异常
         */
        void selectCarListWbError(String msg);


        /**
         * 获取银行卡列表成功
         */
        void selectBankCardListSuccess(BankCardList bankCardList);

        /**
         * 获取银行卡列表失败
         */
        void selectBankCardListFailed();

        /**
         * 获取银行卡列表程序结果的异常
         */
        void selectBankCardListWbError(String msg);
    }

    /**
     * Thirteen request methods, one for each DriverCurrentModel method; ossUpLoad differs from the
     * Model's version by also taking a Context.
     */
    interface DriverCurrentPresenter extends IBasePresenter<DriverCurrentView> {

        void getCurrentList();

        void setConfirmLoad(HashMap<String, String> map);

        void uploadCancleReason(HashMap<String, String> map);

        void getAuthState();

        void getCancleReason();

        /**
         * Unlike DriverCurrentModel.ossUpLoad, this takes a Context that the Model call does not
         * receive; the contract leaves its use to the implementation.
         */
        void ossUpLoad(Context context, HashMap<String, String> map);

        /**
         * Token fetch and upload are separate calls, so any ordering between them is the caller's
         * job.
         */
        void getOssToken(HashMap<String, String> map);

        /**
         * The only method in this presenter whose argument is a bean rather than a map;
         * getCurrentList, getAuthState and getCancleReason take no argument at all.
         */
        void getImgInfo(OssReadImgBean ossReadImgBean);

        void commitImg(HashMap<String, String> map);

        /**
         * Its success payload is a DriverCurrentScanUploadBean, not a CurrentWayBillBean,
         * delivered to onQrWeightingSuccess.
         */
        void setNodeviceWeighting(HashMap<String, String> params);

        void setCarLicenseUpload(HashMap<String, String> params);

        void getSelectCarList(HashMap<String, String> params);

        void getSelectBankCardList(HashMap<String, String> params);
    }

    /***************************银行卡的请求*************************/

    interface DriverSelectBindingBankCardModel extends IBaseModel {
        /**
         * (App司机)添加回单银行卡
         */
        Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(HashMap<String, String> map);
    }

    /**
     * Single request: selectBindingBankCard, whose success hands the new card's ListDataBean to
     * the View.
     */
    interface DriverSelectBindingBankCardPresenter extends IBasePresenter<DriverSelectBindingBankCardView> {
        void selectBindingBankCard(HashMap<String, String> params);
    }

    /**
     * Implemented by BindingSelectBankCardActivity in this document, which closes its progress
     * dialog in all three callbacks and returns the bean to its caller on success.
     */
    interface DriverSelectBindingBankCardView extends IBaseView {
        /**
         * 添加银行卡成功
         */
        void selectBankBindingBankCardSuccess(BankCardList.ListDataBean bean);

        /**
         * 添加银行卡失败
         */
        void selectBankBindingBankCardFailed();

        /**
         * 程序结果的异常
         *
         * @param msg
         */
        void selectBankBindingBankCardWbError(String msg);
    }

    /***************************车辆绑定*************************/

    interface DriverSelectBindingCarCardModel extends IBaseModel {
        /**
         * (App司机)车辆绑定
         */
        Observable<BaseRoot<CarListBean.ListDataBean>> selectBindingCar(HashMap<String, String> map);

        /**
         * ((App))Oss的token
         */
        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map);

        /**
         * (App)OSS图片上传
         */
        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map);

    }

    /**
     * Car binding callbacks, plus OSS token and upload callbacks that share names and signatures
     * with those in DriverCurrentView.
     */
    interface DriverSelectBindingCarView extends IBaseView {
        /**
         * 绑定成功
         */
        void selectBindingCarSuccess(CarListBean.ListDataBean bean);

        /**
         * 绑定失败
         */
        void selectBindingCarFailed();

        /**
         * 程序结果的异常
         *
         * @param msg
         */
        void selectBindingCarWbError(String msg);

        /**
         * 获取token失败
         */
        void onOssTokenFailed();

        /**
         * 获取token程序结果的异常
         *
         * @param msg
         */
        void showOssTokenWbError(String msg);

        /**
         * 获取token成功
         */
        void onOssTokenSuccess(OssTokenResBean bean);

        /**
         * oss上传图片成功
         */
        void onOssUploadImgSuccess(OssResultResBean bean);

        /**
         * oss上传图片失败
         */
        void onOssUploadImgFailed();

        /**
         * oss上传图片程序结果的异常
         */
        void showOssUploadImgWbError(String msg);
    }

    /**
     * As with DriverCurrentPresenter, ossUpLoad takes a Context that the matching Model method
     * does not.
     */
    interface DriverSelectBindingCarPresenter extends IBasePresenter<DriverSelectBindingCarView> {

        void selectBindingCar(HashMap<String, String> params);

        void getOssToken(HashMap<String, String> params);

        void ossUpLoad(Context context, HashMap<String, String> params);
    }


}
