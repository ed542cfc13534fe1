/*
 * Fetches the pound bill list described by a PoundBillListRuBean and reports the result to the
 * view. getPoundList builds an IntercuptSubscriber, runs the model's stream on the IO scheduler,
 * observes it on the Android main thread and registers the subscriber's disposable through
 * requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListRuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 磅单列表Presenter
 */
public class ShipperPoungBillPresenterImpl extends BaseCspMvpPresenter<IPoundBillList.ShipperChangePoundView>
implements IPoundBillList.ShipperChangePoundPresenter{

    public IPoundBillList.ShipperChangePoundModel shipperChangePoundModel;

    @Inject
    public ShipperPoungBillPresenterImpl(IPoundBillList.ShipperChangePoundModel shipperChangePoundModel) {
        this.shipperChangePoundModel = shipperChangePoundModel;
    }

    @Override
    public void getPoundList(PoundBillListRuBean poundBillListRuBean) {
        IntercuptSubscriber<PoundBillListBean> subscriber = new IntercuptSubscriber<PoundBillListBean>(){

            @Override
            public void dateSuccess(PoundBillListBean poundBillListBean) {
                // A null response becomes an error with the fixed text "abnormal return
                // parameters", so onPoundListSuccess never receives a null list bean.
                if(poundBillListBean == null){
                    getView().showPoundListWbError("返回参数异常");
                    return;
                }
                // The request bean is passed back with the response, so the view learns which
                // query produced this result. The anonymous subscriber captures the parameter,
                // which is effectively final.
                getView().onPoundListSuccess(poundBillListRuBean,poundBillListBean);
            }

            @Override
            public void dateWbFailed(String discription) {
                getView().showPoundListWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is discarded; the view is only told that the request failed.
                getView().onPoundListFailed();
            }
        };
        shipperChangePoundModel.getPoundList(poundBillListRuBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is taken only after subscribe has run.
        requestData(subscriber.getmDisposable());
    }

}
