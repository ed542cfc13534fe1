/*
 * Declares the contracts for a goods detail page. The page loads pound-bill details, changes bound
 * info, fetches an OSS token, uploads images and reads image info. Model calls return Observables
 * of BaseRoot beans, and presenter calls return void, so each request reports through a success,
 * failed and WbError callback group on the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillDetailsBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IShipperGoodsDetails {

    public interface ShipperGoodsDetailsModel extends IBaseModel{
        Observable<BaseRoot<PoundBillDetailsBean>> getGoodsDetails(HashMap<String, String> data);

        Observable<BaseRoot<StateResBean>> changeBoundInfo(HashMap<String, String> data);

        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> data);

        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> data);

        // 获取图片
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean data);
    }

    /**
     * Shares its name with the view nested in IStatistics but is a separate type, so a reference
     * must go through the right outer interface.
     */
    public interface ShipperStatisticsView extends IBaseView{
        void onGoodsDetailsSuccess(PoundBillDetailsBean data);

        void onGoodsDetailsFailed();

        void showGoodsDetailsWbError(String errorMessage);


        void changeBoundInfoSuccess(StateResBean data);

        void changeBoundInfoFailed();

        void changeBoundInfoWbError(String errorMessage);


        /**
         * Receives the same isShow boolean that the presenter's getOssToken and ossUpLoad take,
         * next to the wrapped result.
         */
        void onOssTokenSuccess(boolean isShow, OssTokenResBean data);

        void onOssTokenFailed();

        void showOssTokenWbError(String errorMessage);

        void onOssUploadImgSuccess(boolean isShow, OssResultResBean data);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String errorMessage);


        void  getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void  getImgInfoWbError(String errorMessage);
    }

    public interface ShipperGoodsDetailsPresenter extends IBasePresenter<ShipperStatisticsView>{
        void getGoodsDetails(HashMap<String, String> data);

        void changeBoundInfo(HashMap<String, String> data);

        void getOssToken(boolean isShow, HashMap<String, String> data);

        /**
         * Needs an Android Context that the model's ossUpLoad does not take.
         */
        void ossUpLoad(Context activity, boolean isShow, HashMap<String, String> data);

        /**
         * Takes an OssReadImgBean rather than a map. The AuthImgInfoBean result type is what
         * getImgInfoSuccess accepts.
         */
        void getImgInfo(OssReadImgBean data);
    }
}
