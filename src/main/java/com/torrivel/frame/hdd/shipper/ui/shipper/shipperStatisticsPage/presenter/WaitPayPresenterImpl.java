/*
 * Drives a shipper statistics screen: it fetches a statistics list, a pending-payment list,
 * waybill details, an item state string and the user's platforms and companies, and forwards each
 * result to the attached view. Every request follows one pattern. An IntercuptSubscriber maps
 * success, a message failure and a thrown error onto view methods, and the model's Observable runs
 * on the io scheduler with callbacks on the Android main thread. The subscriber's disposable then
 * goes to requestData. waitPayList, platFrom and myCompnay reuse the statistics list error
 * callbacks, so their failures look the same to the view. The injected model is the only field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class WaitPayPresenterImpl extends BaseCspMvpPresenter<IStatistics.ShipperStatisticsPageView> implements IStatistics.ShipperStatisticsPagePresenter {

    /**
     * Set once by the constructor; it is public and not final.
     */
    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel;

    @Inject
    public WaitPayPresenterImpl(IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
        this.shipperStatisticsPageModel = shipperStatisticsPageModel;
    }

    /**
     * The page bean is forwarded as is, with no null check, so onStatisticsListSuccess receives
     * whatever value the subscriber delivers.
     */
    @Override
    public void getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        IntercuptSubscriber<ShipperStatisticsPageBean> subscriber = new IntercuptSubscriber<ShipperStatisticsPageBean>() {
            @Override
            public void dateSuccess(ShipperStatisticsPageBean shipperStatisticsPageBean) {
                getView().onStatisticsListSuccess(shipperStatisticsPageBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showStatisticsListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                // Only the fact of failure reaches the view; the Throwable itself is not passed
                // on.
                getView().onStatisticsListFailed();
            }
        };
        shipperStatisticsPageModel
                .getStatisticsList(shipperStatisticsListInBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void agentList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
    }

    /**
     * Every failing outcome ends in detailFail with some text, so the view has a single failure
     * entry point for details.
     */
    @Override
    public void getVerifyWayBillInfo(HashMap<String, String> params) {
        IntercuptSubscriber<VerifyWayBillDetailsBean> subscriber = new IntercuptSubscriber<VerifyWayBillDetailsBean>() {
            @Override
            public void dateSuccess(VerifyWayBillDetailsBean verifyWayBillDetailsBean) {
                // A null body is treated as a failure with a fixed message rather than handed to
                // detailSuccess.
                if (verifyWayBillDetailsBean == null){
                    getView().detailFail("数据异常");
                    return;
                }
                getView().detailSuccess(verifyWayBillDetailsBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().detailFail(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                // Throwable.toString gives the class name, followed by a colon and the message
                // when there is one, and that raw text is what the view displays.
                getView().detailFail(error.toString());
            }
        };
        shipperStatisticsPageModel
                .getVerifyWayBillInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * The model method called is waiPayList. Success goes to its own callback,
     * onWaitPayListSuccess, but both failure paths reuse the statistics list callbacks, so the
     * callback alone does not tell the view which request failed.
     */
    @Override
    public void waitPayList(WaitPayListInBean waitPayListInBean) {
        IntercuptSubscriber<WaitPayPageBean> subscriber = new IntercuptSubscriber<WaitPayPageBean>() {
            @Override
            public void dateSuccess(WaitPayPageBean statisticsPageBeanElement) {
                getView().onWaitPayListSuccess(statisticsPageBeanElement);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showStatisticsListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onStatisticsListFailed();
            }
        };
        shipperStatisticsPageModel
                .waiPayList(waitPayListInBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * The item state comes back as a bare String and has its own three view callbacks, which no
     * other request in this class shares.
     */
    @Override
    public void getItemState(HashMap<String, String> params) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().onItemStateSuccess(s);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showItemStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onItemStateFailed();
            }
        };
        shipperStatisticsPageModel
                .getItemState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    /**
     * Takes no arguments, so the model's myPlatfrom call alone determines the result, and the list
     * goes to platList without a null or empty check.
     */
    @Override
    public void platFrom() {
        IntercuptSubscriber<ArrayList<Platfrom>> subscriber = new IntercuptSubscriber<ArrayList<Platfrom>>() {
            @Override
            public void dateSuccess(ArrayList<Platfrom> platfroms) {
                getView().platList(platfroms);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showStatisticsListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onStatisticsListFailed();
            }
        };
        shipperStatisticsPageModel
                .myPlatfrom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Mirrors platFrom for companies: myCompany on the model feeds companyList, and errors again
     * go to the statistics list callbacks.
     */
    @Override
    public void myCompnay() {
        IntercuptSubscriber<ArrayList<Company>> subscriber = new IntercuptSubscriber<ArrayList<Company>>() {
            @Override
            public void dateSuccess(ArrayList<Company> companies) {
                getView().companyList(companies);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showStatisticsListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable error) {
                getView().onStatisticsListFailed();
            }
        };
        shipperStatisticsPageModel.myCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
