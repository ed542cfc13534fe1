/*
 * Sets out the contract for an order-detail screen split into presenter, model and view roles: the
 * presenter takes requests to check, load, edit, pay for and price an order and to upload or read
 * images, and the view gets each outcome back through a matching callback or a failure message.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.OrderAmount;
import com.torrivel.frame.hdd.shipper.bean.OrderDetail;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import java.util.HashMap;

/**
 * Groups the three roles so that code refers to them as IOrderDetailActivity.ContentPresenter and
 * so on.
 */
public interface IOrderDetailActivity {
    /**
     * Bound to ContentView through the IBasePresenter type argument. Most requests carry loose
     * HashMap parameters, so key names go unchecked at compile time. The isAuth flag and upload
     * index of getOssToken have counterparts in the view's onOssTokenSuccess.
     */
    interface ContentPresenter extends IBasePresenter<ContentView> {

        //查询判断申请运单的权限
        void checkOrder(HashMap<String, Object> params);

        //获得运单详情
        void getDetail(int orderId);

        //修改运单
        void upEdit(HashMap<String, Object> params);

        //获取oss上传凭证
        void getOssToken(boolean isAuth, HashMap<String, String> fileMap, int upLoadIndex);

        //上传图片到阿里云
        void ossUpLoad(Context context, HashMap<String, String> fileMap);

        //获取图片信息
        void getImgInfo(OssReadImgBean bean);

        //运单支付
        void payWayBill(HashMap<String, Object> params);

        //运单金额计算
        void calAmount(HashMap<String, Object> params);
    }


    /**
     * Declares nothing beyond IBaseModel.
     */
    interface ContentModel extends IBaseModel {

    }

    /**
     * Failures reach the view through either onFail or orderFail. getContext returns a Context,
     * the type that ossUpLoad takes.
     */
    interface ContentView extends IBaseView {
        //权限判断结果
        void checkSuccess();

        //运单详情结果
        void orderDetail(OrderDetail orderDetail);

        //编辑运单结果
        void editSuccess();

        //错误
        void onFail(String error);

        //获取oss上传凭证
        void onOssTokenSuccess(boolean isAuth, OssTokenResBean bean, int upLoadIndex);

        //上传图片到阿里云
        void onOssUploadImgSuccess(OssResultResBean resultBean);

        //oss获取图片结果
        void getImgInfoSuccess(AuthImgInfoBean bean);

        //运单支付
        void paySuccess();

        //运单金额计算
        void orderAmount(OrderAmount orderAmount);

        //验证价格
        void checkPriceSuccess(CheckPrice checkPrice);

        //获取上下文
        Context getContext();

        //运单提交错误
        void orderFail(String error);
    }
}
