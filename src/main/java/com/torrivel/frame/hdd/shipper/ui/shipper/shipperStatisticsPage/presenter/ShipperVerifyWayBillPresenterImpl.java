/*
 * Loads waybill lists and single waybill details for a verification screen and reports each
 * outcome to the attached view. Each public method builds an IntercuptSubscriber whose three
 * callbacks map a result, a message-bearing failure or a thrown error onto view methods. It
 * subscribes that subscriber to an Observable from the injected model, with the work on the io
 * scheduler and delivery on the Android main thread. It then hands the subscriber's disposable to
 * requestData from the base presenter. The model is the only state held here, and the view is
 * fetched through getView inside each callback, not captured when the request starts.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListRuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperVerifyWayBillPresenterImpl extends BaseCspMvpPresenter<IVerifyWayBillList.ShipperVerifyWayBillView> implements IVerifyWayBillList.ShipperVerifyWayBillPresenter {

    /**
     * Set once by the injecting constructor, and every request goes through it; it is public and
     * not final, so other code can replace it between calls.
     */
    public IVerifyWayBillList.ShipperVerifyWayBillModel shipperVerifyWayBillModel;

    @Inject
    public ShipperVerifyWayBillPresenterImpl(IVerifyWayBillList.ShipperVerifyWayBillModel shipperVerifyWayBillModel) {
        this.shipperVerifyWayBillModel = shipperVerifyWayBillModel;
    }

    /**
     * The request bean is final so the success callback can hand it back with the response,
     * letting the view pair each result with the query that produced it.
     */
    @Override
    public void getVerifyWayBillList(final VerifyWayBillListRuBean verifyWayBillListRuBean) {
        IntercuptSubscriber<VerifyWayBillListBean> subscriber = new IntercuptSubscriber<VerifyWayBillListBean>() {
            @Override
            public void dateSuccess(VerifyWayBillListBean verifyWayBillListBean) {
                // A null body is reported through the same message callback as a server-side
                // failure, using a fixed text, so onVerifyWayBillListSuccess is never reached with
                // a null list bean from this method.
                if (verifyWayBillListBean == null) {
                    getView().showVerifyWayBillListWbError("返回参数异常");
                    return;
                }
                getView().onVerifyWayBillListSuccess(verifyWayBillListRuBean, verifyWayBillListBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showVerifyWayBillListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                // The Throwable is dropped here, so the view learns only that the call failed, not
                // why.
                getView().onVerifyWayBillListFailed();
            }
        };
        // subscribeOn moves the model call off the main thread and observeOn brings the callbacks
        // back to it, which the view calls inside them need on Android.
        shipperVerifyWayBillModel
                .getVerifyWayBillList(verifyWayBillListRuBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read only after subscribe has returned, then registered with the base
        // presenter.
        requestData(subscriber.getmDisposable());
    }

    /**
     * Unlike the list requests, the parameters arrive as a raw string map that goes to the model
     * unchanged, and nothing is echoed back to the view with the result.
     */
    @Override
    public void getVerifyWayBillInfo(HashMap<String, String> params) {
        IntercuptSubscriber<VerifyWayBillDetailsBean> subscriber = new IntercuptSubscriber<VerifyWayBillDetailsBean>() {
            @Override
            public void dateSuccess(VerifyWayBillDetailsBean verifyWayBillDetailsBean) {
                // A null detail bean is turned into a fixed message on the same error callback
                // used for server messages, so onVerifyWayBillInfoSuccess never gets null from
                // this method.
                if (verifyWayBillDetailsBean == null) {
                    getView().onVerifyWayBillInfoWbError("抱歉，未找到运单");
                    return;
                }
                getView().onVerifyWayBillInfoSuccess(verifyWayBillDetailsBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onVerifyWayBillInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onVerifyWayBillInfoFailed();
            }
        };
        shipperVerifyWayBillModel
                .getVerifyWayBillInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Calls a different model method, getWayBillInfo, but reports through exactly the same view
     * callbacks as getVerifyWayBillList, so the view handles both responses with one success,
     * message and failure path.
     */
    @Override
    public void getWayBillInfo(final VerifyWayBillListRuBean verifyWayBillListRuBean) {
        IntercuptSubscriber<VerifyWayBillListBean> subscriber = new IntercuptSubscriber<VerifyWayBillListBean>() {
            @Override
            public void dateSuccess(VerifyWayBillListBean verifyWayBillListBean) {
                if (verifyWayBillListBean == null) {
                    getView().showVerifyWayBillListWbError("返回参数异常");
                    return;
                }
                getView().onVerifyWayBillListSuccess(verifyWayBillListRuBean, verifyWayBillListBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showVerifyWayBillListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onVerifyWayBillListFailed();
            }
        };
        shipperVerifyWayBillModel
                .getWayBillInfo(verifyWayBillListRuBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
