/*
 * Declares the contracts for verifying a waybill. The group covers committing or cancelling
 * verification, OSS token and image upload, order and price checks, payment and image-info reads,
 * plus a smaller order-detail view for image info only. Model calls return Observables of BaseRoot
 * beans, and the void presenter calls report through the bound view's callbacks.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IVerifyWayBillDetails {

    public interface ShipperVerifyWayBillDetailsModel extends IBaseModel{
        Observable<BaseRoot<StateResBean>> commitVerifyWayBill(HashMap<String, String> data);

        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> data);

        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> data);

        Observable<BaseRoot<StateResBean>> cancleVerifyWayBill(HashMap<String, String> data);

        /**
         * The check, pay and price calls take HashMap<String, Object>, where the other calls take
         * string-only maps.
         */
        Observable<BaseRoot<CheckPrice>> checkOrderPay(HashMap<String, Object> datamap);

        /**
         * Yields StateResBean, but the view's paySuccess takes no argument.
         */
        Observable<BaseRoot<StateResBean>> payWayBill(HashMap<String, Object> datamap);

        Observable<BaseRoot<CheckPrice>> checkPrice(HashMap<String, Object> datamap);

        // 获取图片
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean data);
    }

    public interface ShipperVerifyWayBillDetailsView extends IBaseView{
        void onVerifyWayBillSuccess(StateResBean data);

        void onVerifyWayBillFailed();

        void onVerifyWayBillWbError(String errorMessage);


        void onOssTokenSuccess(boolean isShow, OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String errorMessage);

        void onOssUploadImgSuccess(boolean isShow, OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String errorMessage);

        /**
         * checkSuccess, paySuccess and payFail carry no result bean. Of the check and pay
         * callbacks, only checkPriceSuccess receives data, a CheckPrice.
         */
        void checkSuccess();
        void payFail(String errorMessage);
        void paySuccess();
        void checkPriceSuccess(CheckPrice data);

        void  getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void  getImgInfoWbError(String errorMessage);
    }

    public interface ShipperVerifyWayBillDetailsPresenter extends IBasePresenter<ShipperVerifyWayBillDetailsView>{
        void commitVerifyWayBill(HashMap<String, String> data);

        void getOssToken(boolean isShow, HashMap<String, String> data);

        void ossUpLoad(Context activity, boolean isShow, HashMap<String, String> data);

        /**
         * Named checkOrder here while the model method is checkOrderPay. Both take an
         * Object-valued map.
         */
        void checkOrder(HashMap<String, Object> data);
        void payWayBill(HashMap<String, Object> data);

        /**
         * Takes the same string map form as commitVerifyWayBill. Both model methods yield
         * StateResBean.
         */
        void cancleVerifyWayBill(HashMap<String, String> data);

        void checkPrice(HashMap<String, Object> data);

        void getImgInfo(OssReadImgBean data);


    }

    //订单详情展示的View
    public interface OrderDetailView extends IBaseView {

        //获取图片资源成功
        void getImgInfoSuccess(AuthImgInfoBean bean);

        /**
         * This view declares success and failed callbacks for image info, with no WbError
         * callback.
         */
        void getImgInfoFailed();
    }
}
