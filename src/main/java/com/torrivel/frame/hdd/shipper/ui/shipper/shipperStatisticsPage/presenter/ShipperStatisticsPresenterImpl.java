/*
 * Presenter for the shipper statistics screen that makes three remote requests through an injected
 * model: the statistics goods list, ending a waybill, and the user's own profile. Each method
 * builds a subscriber whose three callbacks send success, a server failure message or a thrown
 * error to matching view methods. The model's observable runs on the IO scheduler and delivers
 * results on the Android main thread, and the subscription's disposable then goes to the base
 * presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperStatisticsPresenterImpl extends BaseCspMvpPresenter<IStatistics.ShipperStatisticsView>
implements IStatistics.ShipperStatisticsPresenter {
 /**
  * Source of every request in this class, assigned once by the injected constructor.
  */
 public IStatistics.ShipperStatisticsModel shipperStatisticsModel;

 @Inject
 public ShipperStatisticsPresenterImpl(IStatistics.ShipperStatisticsModel shipperStatisticsModel) {
  this.shipperStatisticsModel = shipperStatisticsModel;
 }

 @Override
 public void getStatisticsGoodsList(IntoCurrentStatisticsBean bean) {
  IntercuptSubscriber<ShipperStatisticsBean> mIntercuptSubscribe = new IntercuptSubscriber<ShipperStatisticsBean>() {

   @Override
   public void dateSuccess(ShipperStatisticsBean response) {
    getView().onStatisticsSuccess(response);
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().showStatisticsWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onStatisticsFailed();
   }
  };
  // The request runs on the IO scheduler and the callbacks run on the main thread, so the view
  // methods above are called on the UI thread.
  shipperStatisticsModel.getStatisticsGoodsList(bean)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  // The disposable is read after subscribe, because RxJava hands the subscriber its disposable
  // during that call.
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void getEndWayBill(HashMap<String, String> map) {
  IntercuptSubscriber<String> mIntercuptSubscribe = new IntercuptSubscriber<String>() {

   @Override
   public void dateSuccess(String response) {
    // The response string is not inspected, and any success only signals the view.
    getView().onEndBillSuccess();
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().showEndBillWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onEndBillFailed();
   }
  };
  shipperStatisticsModel.getEndWayBill(map)
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }

 @Override
 public void getPersonInfo() {
  IntercuptSubscriber<PersonInfoBean> mIntercuptSubscribe = new IntercuptSubscriber<PersonInfoBean>() {

   @Override
   public void dateSuccess(PersonInfoBean response) {
    // A null body is reported like a server error with a fixed message, so onPersonInfoSuccess
    // never receives null.
    if(response == null){
     getView().showPersonInfoWbError("获取信息失败");
    }else{
     // The role is stored before the view is told, so code run from onPersonInfoSuccess already
     // sees it; concatenation turns the role id into text, e.g. 3 becomes "3".
     MmkvUtils.getInstance().setRole(""+response.getRoleId());
     getView().onPersonInfoSuccess(response);
    }
   }

   @Override
   public void dateWbFailed(String msg) {
    getView().showPersonInfoWbError(msg);
   }

   @Override
   public void dateFailed(Throwable e) {
    getView().onPersonInfoFailed();
   }
  };
  shipperStatisticsModel.getPersonInfo()
  .subscribeOn(Schedulers.io())
  .observeOn(AndroidSchedulers.mainThread())
  .subscribe(mIntercuptSubscribe);
  requestData(mIntercuptSubscribe.getmDisposable());
 }
}
