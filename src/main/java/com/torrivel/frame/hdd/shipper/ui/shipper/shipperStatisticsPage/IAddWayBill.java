/*
 * Declares the model, view and presenter contracts for adding waybills. There are two groups: one
 * submits bound info with OSS token and image upload, and one fetches a single waybill. Each model
 * method returns an RxJava Observable of a BaseRoot-wrapped bean. The presenter methods return
 * void, so results can reach the caller only through the matching view's callbacks, which come as
 * success, failed and WbError(message) groups. Each presenter is tied to its view by the
 * IBasePresenter type argument.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IAddWayBill {

    public interface ShipperAddWayBillModel extends IBaseModel{

        /**
         * Takes a typed request bean rather than a string map. Its StateResBean payload is the
         * type that the view's commitBoundInfoSuccess accepts.
         */
        Observable<BaseRoot<StateResBean>> commitBoundInfo(ShipperAddWayBillRuBean ruBean);

        /**
         * Declared on the model only, with no presenter counterpart. The view's MobilePhoneQuery
         * callbacks accept the same PersonBankCardBean payload.
         */
        Observable<BaseRoot<PersonBankCardBean>> getMobilePhoneQuery(HashMap<String, String> data);

        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> data);

        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> data);
    }

    public interface ShipperAddWayBillView extends IBaseView{
        void commitBoundInfoSuccess(StateResBean data);

        void commitBoundInfoFailed();

        void commitBoundInfoWbError(String errorMessage);

        /**
         * Takes the same isShow boolean that the presenter's getOssToken accepts, together with
         * the OssTokenResBean that the model's getOssToken wraps.
         */
        void onOssTokenSuccess(boolean isShow, OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String errorMessage);

        void onOssUploadImgSuccess(boolean isShow, OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String errorMessage);

        void MobilePhoneQuerySuccess(PersonBankCardBean d);

        void MobilePhoneQueryFailed();

        void MobilePhoneQueryWbError(String errorMessage);
    }

    public interface ShipperAddWayBillPresenter extends IBasePresenter<ShipperAddWayBillView>{

        void commitBoundInfo(ShipperAddWayBillRuBean ruBean);

        void getOssToken(boolean isShow, HashMap<String, String> data);

        /**
         * Unlike the model's ossUpLoad, this also takes an Android Context, so a caller starting
         * an upload must have one to pass.
         */
        void ossUpLoad(Context activity, boolean isShow, HashMap<String, String> data);
    }


    /**
     * A separate contract for a single waybill, returning ShipperStatisticsPageBean.ListDataBean
     * rather than StateResBean.
     */
    public interface ShipperAddOneWayBillModel extends IBaseModel{
        Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>> getCommitBoundInfo(HashMap<String, String> data);
    }

    public interface ShipperAddOneWayBillView extends IBaseView{
        void onCommitBoundInfoSuccess(ShipperStatisticsPageBean.ListDataBean data);

        void onCommitBoundInfoFailed();

        void showCommitBoundInfoWbError(String errorMessage);
    }

    public interface ShipperAddOneWayBillPresenter extends IBasePresenter<ShipperAddOneWayBillView>{

        /**
         * Sends the request as a string map, whereas the other group's commitBoundInfo takes a
         * ShipperAddWayBillRuBean.
         */
        void getCommitBoundInfo(HashMap<String, String> data);

    }
}
