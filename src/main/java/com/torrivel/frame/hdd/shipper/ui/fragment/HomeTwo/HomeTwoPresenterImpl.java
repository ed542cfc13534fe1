/*
 * Loads the platform and company lists for the fragment through ShipperStatisticsPageModel. Each
 * method builds an IntercuptSubscriber whose success callback hands the list to the view and whose
 * two failure callbacks both end in onFail. The model's observable runs on the io scheduler and
 * delivers on the Android main thread, so the view callbacks can touch widgets. After subscribing,
 * the subscriber's disposable is passed to requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeTwoPresenterImpl extends BaseCspMvpPresenter<IStatistics.EmptyPageView>
        implements IStatistics.EmptyPagePresenter {

    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel;

    @Inject
    public HomeTwoPresenterImpl(IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
        this.shipperStatisticsPageModel = shipperStatisticsPageModel;
    }

    @Override
    public void platFrom() {
        IntercuptSubscriber<ArrayList<Platfrom>> subscriber = new IntercuptSubscriber<ArrayList<Platfrom>>() {
            @Override
            public void dateSuccess(ArrayList<Platfrom> followListBeans) {
                getView().platList(followListBeans);
            }

            @Override
            public void dateWbFailed(String wbCode) {
                getView().onFail(wbCode);

            }

            @Override
            public void dateFailed(Throwable e) {
                // toString adds the exception class name before its message, so the toast shows
                // the exception type as well.
                getView().onFail(e.toString());
            }
        };
        shipperStatisticsPageModel.myPlatfrom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Called after subscribe, once the subscriber has started.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void myCompnay() {
        IntercuptSubscriber<ArrayList<Company>> subscriber = new IntercuptSubscriber<ArrayList<Company>>() {
            @Override
            public void dateSuccess(ArrayList<Company> followListBeans) {
                getView().companyList(followListBeans);
            }

            @Override
            public void dateWbFailed(String wbCode) {
                getView().onFail(wbCode);

            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        shipperStatisticsPageModel.myCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
