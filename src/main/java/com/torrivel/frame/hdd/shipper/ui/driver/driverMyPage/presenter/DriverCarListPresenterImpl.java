/*
 * Drives the car list screen through three requests on the injected model: loading the list,
 * loading one car's state and marking a car as default. Each request runs on the io scheduler and
 * reports on the main thread through an IntercuptSubscriber whose callbacks each make one view
 * call. Each one also hands its disposable to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCarListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCarListView> implements IDriverMy.DriverCarListPresenter {

    /**
     * The model for all three requests. It is public and is set by the injected constructor.
     */
    public IDriverMy.DriverCarListCardModel driverCarListCardModel;

    @Inject
    public DriverCarListPresenterImpl(IDriverMy.DriverCarListCardModel driverCarListCardModel) {
        this.driverCarListCardModel = driverCarListCardModel;
    }

    /**
     * A null CarListBean is reported through carListWbError with a fixed message, so
     * carListSuccess only gets a non-null bean.
     */
    @Override
    public void getCarList(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean>() {
            @Override
            public void dateSuccess(CarListBean bean) {
                if (bean == null)
                    getView().carListWbError("返回参数异常");
                else
                    getView().carListSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().carListWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().carListFailed();
            }
        };
        driverCarListCardModel.getCarList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Fetches one car's state as a ListDataBean. A null result takes the error path with the same
     * message text that bindingCar uses, which differs from the text in getCarList.
     */
    @Override
    public void getCarItemState(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean bean) {
                if (bean == null)
                    getView().carItemStateWbError("返回参数有误");
                else
                    getView().carItemStateSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().carItemStateWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().carItemStateFailed();
            }
        };
        driverCarListCardModel.getCarItemState(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Unlike the two methods above, this one passes the success bean on without a null check, so
     * setCarDefaultSuccess may receive null.
     */
    @Override
    public void setCarDefault(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean bean) {
                getView().setCarDefaultSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().setCarDefaultWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // As in the other requests, the throwable is dropped and only the failure itself
                // reaches the view.
                getView().setCarDefaultFailed();
            }
        };
        driverCarListCardModel.setCarDefault(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
