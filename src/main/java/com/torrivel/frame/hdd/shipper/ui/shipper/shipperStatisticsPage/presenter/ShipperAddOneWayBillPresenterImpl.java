/*
 * Presenter that sends a parameter map to the add-one-waybill model and runs the request on the io
 * scheduler. It delivers the result on the Android main thread and routes each outcome to its own
 * view callback. The subscription's disposable is handed to requestData in the base presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperAddOneWayBillPresenterImpl extends BaseCspMvpPresenter<IAddWayBill.ShipperAddOneWayBillView>
        implements IAddWayBill.ShipperAddOneWayBillPresenter{

    public IAddWayBill.ShipperAddOneWayBillModel shipperAddOneWayBillModel;
    @Inject
    public ShipperAddOneWayBillPresenterImpl(IAddWayBill.ShipperAddOneWayBillModel model) {
        this.shipperAddOneWayBillModel = model;
    }


    /**
     * 提交上次
     * @param params
     */
    @Override
    public void getCommitBoundInfo(HashMap<String, String> params) {
        // Three outcomes map to three view callbacks: returned data, an error string, or a
        // Throwable from the request itself.
        IntercuptSubscriber<ShipperStatisticsPageBean.ListDataBean>  subscriber = new IntercuptSubscriber<ShipperStatisticsPageBean.ListDataBean>() {
            @Override
            public void dateSuccess(ShipperStatisticsPageBean.ListDataBean bean) {
                getView().onCommitBoundInfoSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbError) {
                getView().showCommitBoundInfoWbError(wbError);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCommitBoundInfoFailed();
            }
        };
        shipperAddOneWayBillModel.getCommitBoundInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Read after subscribe returns, by which point RxJava has already called the observer's
        // onSubscribe; requestData lets the base presenter keep hold of the request.
        requestData(subscriber.getmDisposable());
    }
}
