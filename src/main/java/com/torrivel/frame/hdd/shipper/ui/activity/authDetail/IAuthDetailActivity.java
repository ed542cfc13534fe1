/*
 * Declares the contract between the detail screen and its presenter: the presenter starts getUser
 * and getImgInfo, and answers through the view's userInfo, imgSuccess or onFail.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

public interface IAuthDetailActivity {


    interface ContentView extends IBaseView {


        Context getContext();

        void onFail(String err);

        void userInfo(OwnerUser mUser);

        void imgSuccess(AuthImgInfoBean authImgInfoBean);
    }

    /**
     * Declares no members beyond IBaseModel; the presenter uses the login model instead.
     */
    interface ContentModel extends IBaseModel {


    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        void getUser();

        //读取OSS图片信息
        void getImgInfo(OssReadImgBean ossReadImgBean);

    }
}
