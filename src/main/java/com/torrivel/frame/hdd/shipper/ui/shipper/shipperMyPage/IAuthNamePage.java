/*
 * Declares the view, presenter and model contracts for a shipper's real-name authentication
 * screen, covering reading the stored ID images, submitting the authentication form, getting an
 * OSS token and uploading an image. Each model method returns an RxJava Observable of a
 * BaseRoot-wrapped result. Each view operation has three outcomes: success, a failure with no
 * detail, and an error string.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IAuthNamePage {

    /**
     * View
     */
    interface ShipperAuthView extends IBaseView {
        Context getContext();
        void getImgInfoSuccess(AuthImgInfoBean data);
        void getImgInfoFailed();
        void getImgInfoWbError(String error);
        void onAuthFailed();
        void onAuthSuccess();
        void showAuthWbError(String error);
        /*** 获取阿里云ossToken成功 */
        void onOssTokenSuccess(boolean Token_again, OssTokenResBean ossTokenBean);
        void onOssTokenFailed();
        void showOssTokenWbError(String error);
        /**阿里上传图片成功*/
        void onOssUploadImgSuccess(OssResultResBean name);
        void onOssUploadImgFailed();
        void showOssUploadImgWbError(String error);
    }

    interface ShipperAuthPresenter extends IBasePresenter<ShipperAuthView> {

        void getImgInfo(OssReadImgBean bean);
        /**
         * The model answers with a ShipperInfoBean, while onAuthSuccess takes no argument, so the
         * presenter does not pass that bean to the view.
         */
        void setAuthEntication(HashMap<String, String> map);

        void getOssToken(boolean Token_again, HashMap<String, String> map);

        /**
         * Unlike the model's ossUpLoad, this also takes a Context and the token flag, which the
         * model signature has no place for.
         */
        void ossUpLoad(Context context, boolean token_again, HashMap<String, String> map);
    }

    interface ShipperAuthModel extends IBaseModel {
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);
        Observable<BaseRoot<ShipperInfoBean>> setAuthEntication(HashMap<String, String> map);

        Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map);
        Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map);
    }
}
