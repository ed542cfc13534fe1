package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.GpsData;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads GPS route data for the map screen and hands it to the view. Both getLines overloads fetch
 * a route from loginModel on an IO thread, deliver it on the main thread, and pass either the
 * GpsData to gpsData or an error message to onFail. Each subscription's disposable goes to
 * requestData from the base presenter.
 */
public class MapLinePresenterimpl extends BaseCspMvpPresenter<IMapLineActivity.ContentView> implements IMapLineActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public MapLinePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getLines(String truckNo, String srcPlace, String destPlace) {
        IntercuptSubscriber<GpsData> loginSubscriber = new IntercuptSubscriber<GpsData>() {
            @Override
            public void dateSuccess(GpsData gpsData) {
                // Delivered on the main thread because of observeOn, so the view can draw the map
                // directly.
                getView().gpsData(gpsData);
            }

            @Override
            public void dateWbFailed(String s) {
                XLog.d("getCode dateWbFailed " + s);
                // A failure reported as a message goes to the view as its text, and onFail closes
                // the loading dialog.
                getView().onFail(s);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                // A thrown error goes to the view as the Throwable's toString.
                getView().onFail(throwable.toString());//网络异常后
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.getCarLine(truckNo, srcPlace, destPlace).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loginSubscriber);
        // Hands over the disposable after subscribe, so the subscription can be ended from
        // outside.
        requestData(loginSubscriber.getmDisposable());
    }

    @Override
    public void getLines(String id, String type) {
        IntercuptSubscriber<GpsData> loginSubscriber = new IntercuptSubscriber<GpsData>() {
            @Override
            public void dateSuccess(GpsData gpsData) {
                getView().gpsData(gpsData);
            }

            @Override
            public void dateWbFailed(String s) {
                XLog.d("getCode dateWbFailed " + s);
                getView().onFail(s);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());//网络异常后
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.getCarLine(id, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loginSubscriber);
        requestData(loginSubscriber.getmDisposable());
    }

}
