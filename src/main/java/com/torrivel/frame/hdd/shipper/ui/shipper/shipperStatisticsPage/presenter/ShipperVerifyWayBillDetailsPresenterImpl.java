/*
 * Presenter for the shipper's waybill detail screen: it fetches upload tokens, uploads an image
 * file, reads image info, commits or cancels a waybill check, pays a waybill, and checks the price
 * and the order. Every request follows one pattern. A subscriber sends success, a server failure
 * message or a thrown error to view callbacks, the model's observable runs on the IO scheduler
 * with results on the main thread, and the disposable goes to the base presenter's requestData.
 * Uploading has two stages: ossUpLoad confirms the file exists and copies it through
 * ReadObservable, and only a ready copy leads on to uploadFile.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperVerifyWayBillDetailsPresenterImpl extends BaseCspMvpPresenter<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsView>
implements IVerifyWayBillDetails.ShipperVerifyWayBillDetailsPresenter {

 /**
  * Source of every request in this class, assigned once by the injected constructor.
  */
 public IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel shipperVerifyWayBillDetailsModel;

 @Inject
 public ShipperVerifyWayBillDetailsPresenterImpl(IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel shipperVerifyWayBillDetailsModel) {
  this.shipperVerifyWayBillDetailsModel = shipperVerifyWayBillDetailsModel;
 }

 @Override
 public void getOssToken(boolean isExtra,HashMap<String, String> map) {
  IntercuptSubscriber<OssTokenResBean> mIntercuptSubscribe = new IntercuptSubscriber<OssTokenResBean>() {

   @Override
   public void dateSuccess(OssTokenResBean response) {
    // A null token body goes to the error path with a fixed message, so onOssTokenSuccess never
    // receives null.
    if(response == null){
     getView().showOssTokenWbError("返回参数异常");
     return;
    }

    // isExtra is captured from the call and handed back, so the view can tell which of its
    // requests this token answers.
    getView().onOssTokenSuccess(isExtra,response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().showOssTokenWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onOssTokenFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.getOssToken(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void ossUpLoad(Context mContext,boolean isExtra, HashMap<String, String> hashMap) {
  // The local path travels in the same map that is later passed to the copy and the upload; a
  // missing key gives null, which getFileIsExist receives as is.
  String path = hashMap.get("path");
  if(FileUtils.getFileIsExist(mContext,isExtra,path)){
   // Copy the file first; the callback reports failure (4) or a ready copy to upload (5)
   ReadObservable readObservable = new ReadObservable(); //创建被观察者对象
   // The callback is set before copyFileObservable runs, so a result the copy reports at once
   // still reaches it.
   readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
    @Override
    public void onItemClick(int type) {
     // Codes other than 4 and 5 fall through the switch with no effect.
     switch (type) {
      case 4:
       getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
       break;
      case 5:
       // The upload receives the original context, isExtra and map, not anything produced by the
       // copy step.
       uploadFile(mContext,isExtra,hashMap);
       break;
     }
    }
   });
   readObservable.copyFileObservable(mContext,isExtra,hashMap,this);

  }else{
   // This is the same message as copy code 4, so the view cannot tell a missing file from a failed
   // copy.
   getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
  }

 }

 /**
  * Second stage of ossUpLoad, called from there only after ReadObservable reports a ready copy; it
  * is public, so a caller can also start an upload directly without the existence check.
  */
 public void uploadFile(Context mContext, boolean isExtra, HashMap<String, String> hashMap){
  IntercuptSubscriber<OssResultResBean> mIntercuptSubscribe = new IntercuptSubscriber<OssResultResBean>() {

   @Override
   public void dateSuccess(OssResultResBean response) {
    // The temporary upload copy is deleted first in all three callbacks, even for a null body, so
    // no outcome leaves it behind.
    FileUtils.deleteTempUpload(mContext);
    if(response == null){
     getView().showOssUploadImgWbError("返回参数异常");
     return;
    }

    getView().onOssUploadImgSuccess(isExtra,response);
   }

   @Override
   public void dateWbFailed(String msg) {
    FileUtils.deleteTempUpload(mContext);
    getView().showOssUploadImgWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    FileUtils.deleteTempUpload(mContext);
    Log.e("test", "上传失败" + e.getMessage());
    getView().onOssUploadImgFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.ossUpLoad(hashMap)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }


 @Override
 public void getImgInfo(OssReadImgBean bean) {
  IntercuptSubscriber<AuthImgInfoBean> mIntercuptSubscribe = new IntercuptSubscriber<AuthImgInfoBean>() {

   @Override
   public void dateSuccess(AuthImgInfoBean response) {
    // A missing body and a body whose list is null produce the same fixed error, while an empty
    // list still counts as success.
    if(response == null){
     getView().getImgInfoWbError("返回参数异常");
     return;
    }else{
     if(response.getListData()==null){
      getView().getImgInfoWbError("返回参数异常");
      return;
     }
    }
    getView().getImgInfoSuccess(response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().getImgInfoWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().getImgInfoFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.getImgInfo(bean)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void commitVerifyWayBill(HashMap<String, String> map) {
  IntercuptSubscriber<StateResBean> mIntercuptSubscribe = new IntercuptSubscriber<StateResBean>() {

   @Override
   public void dateSuccess(StateResBean response) {
    if (response == null) {
     getView().onVerifyWayBillWbError("返回参数异常");
     return;
    }
    getView().onVerifyWayBillSuccess(response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().onVerifyWayBillWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onVerifyWayBillFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.commitVerifyWayBill(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 /**
  * This method shares every view callback with commitVerifyWayBill, so the view sees a cancel
  * result exactly as it sees a commit result.
  */
 @Override
 public void cancleVerifyWayBill(HashMap<String, String> map) {
  IntercuptSubscriber<StateResBean> mIntercuptSubscribe = new IntercuptSubscriber<StateResBean>() {

   @Override
   public void dateSuccess(StateResBean response) {
    if (response == null) {
     getView().onVerifyWayBillWbError("返回参数异常");
     return;
    }
    getView().onVerifyWayBillSuccess(response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().onVerifyWayBillWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onVerifyWayBillFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.cancleVerifyWayBill(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void payWayBill(HashMap<String, Object> map) {
  IntercuptSubscriber<StateResBean> mIntercuptSubscribe = new IntercuptSubscriber<StateResBean>() {

   @Override
   public void dateSuccess(StateResBean response) {
    // Any success counts as paid, including a null body, and the response is not read.
    getView().paySuccess();
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().payFail(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    // Thrown errors reach the same payFail as server messages, carried as the throwable's toString
    // text.
    getView().payFail(e.toString());
   }
  };
  shipperVerifyWayBillDetailsModel.payWayBill(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 /**
  * Errors here are reported through the onVerifyWayBill callbacks; only success has its own
  * method, checkPriceSuccess.
  */
 @Override
 public void checkPrice(HashMap<String, Object> map) {
  IntercuptSubscriber<CheckPrice> mIntercuptSubscribe = new IntercuptSubscriber<CheckPrice>() {

   @Override
   public void dateSuccess(CheckPrice response) {
    if (response == null) {
     getView().onVerifyWayBillWbError("返回参数异常");
     return;
    }
    getView().checkPriceSuccess(response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().onVerifyWayBillWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onVerifyWayBillFailed();
   }
  };
  shipperVerifyWayBillDetailsModel.checkPrice(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void checkOrder(HashMap<String, Object> map) {
  IntercuptSubscriber<CheckPrice> mIntercuptSubscribe = new IntercuptSubscriber<CheckPrice>() {

   @Override
   public void dateSuccess(CheckPrice response) {
    if (response == null) {
     getView().onVerifyWayBillWbError("返回参数异常");
     return;
    }
    // The CheckPrice body is checked only for null and is not passed on, because checkSuccess
    // takes no argument.
    getView().checkSuccess();
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().onVerifyWayBillWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onVerifyWayBillFailed();
   }
  };
  // This calls the model's checkOrderPay, not a method named checkOrder.
  shipperVerifyWayBillDetailsModel.checkOrderPay(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }
}
