/*
 * Presenter for unbinding a car and for reading image info in that flow. Both methods subscribe an
 * IntercuptSubscriber to a model stream that runs on the RxJava IO scheduler and is observed on
 * the Android main thread. Each then passes the disposable to the base presenter's requestData.
 * unBindCar forwards results straight to the view, while getImgInfo checks the response before
 * reporting success.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverUnBindCarPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverUnBindCarView> implements IDriverMy.DriverUnBindCarPresenter {

    /**
     * Single injected model backing both the unbind and image-info requests.
     */
    public IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel;

    @Inject
    public DriverUnBindCarPresenterImpl(IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel) {
        this.driverUnBindCarCardModel = driverUnBindCarCardModel;
    }

    @Override
    public void unBindCar(HashMap<String, String> map) {
        IntercuptSubscriber<String> mObserver = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().unBindCarSuccess(s);
            }

            @Override
            public void dateWbFailed(String e) {
                getView().unBindCarWbError(e);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().unBindCarFailed();
            }
        };

        driverUnBindCarCardModel.unBindCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);

        requestData(mObserver.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> mObserver = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authInfoBean) {
                // A null bean, a null list and a list of any size other than two all produce the
                // same fixed message through getImgInfoWbError, so the view cannot tell them
                // apart. For example, a list of 3 entries is rejected, and only a list of exactly
                // 2 reaches getImgInfoSuccess.
                if(null == authInfoBean){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }

                if(null == authInfoBean.getListData()){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }

                //此时车辆解绑固定返回2条
                if(authInfoBean.getListData().size() != 2){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(authInfoBean);
            }

            @Override
            public void dateWbFailed(String e) {
                // Message-bearing errors from the subscriber share getImgInfoWbError with the
                // validation failures above.
                getView().getImgInfoWbError(e);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped, so the view only learns that the request failed.
                getView().getImgInfoFailed();
            }
        };
        driverUnBindCarCardModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);

        requestData(mObserver.getmDisposable());
    }
}
