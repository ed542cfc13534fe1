/*
 * Presenter for a shipper info-change screen that fetches freight types, a company list and a list
 * of DlfData from the model, submits a change map to it, and forwards each outcome to the view.
 * Each of the four methods builds its own IntercuptSubscriber, whose dateSuccess, dateWbFailed and
 * dateFailed callbacks choose the view method. It subscribes that subscriber to the model's
 * stream, with the request on the io scheduler and the callbacks on the Android main thread, then
 * passes its disposable to the base class's requestData. The injected model is the only shared
 * state, so no method depends on another having run first.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperChangePresenterImpl extends BaseCspMvpPresenter<IChangeInfo.ShipperChangeInfoView>
        implements IChangeInfo.ShipperChangeInfoPresenter {
    /**
     * Model injected through the constructor; every request in this presenter goes through it.
     */
    public IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel;

    @Inject
    public ShipperChangePresenterImpl(IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel) {
        this.shipperChangeInfoModel = shipperChangeInfoModel;
    }

    @Override
    public void getFreightType() {
        IntercuptSubscriber<List<FreightTypeBean>> subscriber = new IntercuptSubscriber<List<FreightTypeBean>>() {
            @Override
            public void dateSuccess(List<FreightTypeBean> freightTypeBeans) {
                // Only a non-null, non-empty list counts as success. A list of size 3 goes to
                // freightTypeSuccess, while null or size 0 goes to freightTypeWbError with a fixed
                // message, the same method that receives string errors.
                if (freightTypeBeans != null && freightTypeBeans.size() > 0) {
                    getView().freightTypeSuccess(freightTypeBeans);
                } else {
                    getView().freightTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().freightTypeWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().freightTypeFailed();
            }
        };

        shipperChangeInfoModel.getFreightType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // Called after subscribe returns, since RxJava gives the subscriber its disposable through
        // onSubscribe during that call.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setChangeInfo(HashMap<String, String> hashMap) {
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>() {
            @Override
            public void dateSuccess(Boolean aBoolean) {
                // Any non-null Boolean, false included, is reported as success; only a missing
                // body becomes an error.
                if (aBoolean == null) {
                    getView().showChangeInfoWbError("返回参数异常");
                } else {
                    getView().onChangeInfoSuccess();
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showChangeInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().onChangeInfoFailed();
            }
        };
        shipperChangeInfoModel.setChangeInfo(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getCompanyList() {
        IntercuptSubscriber<List<ShipperCompanyListBean>> subscriber = new IntercuptSubscriber<List<ShipperCompanyListBean>>() {
            @Override
            public void dateSuccess(List<ShipperCompanyListBean> shipperCompanyListBeans) {
                // Null or empty lists make no view call, so the view only hears of this request
                // when at least one company comes back.
                if (shipperCompanyListBeans != null && shipperCompanyListBeans.size() > 0) {
                    getView().onCompanyListSuccess(shipperCompanyListBeans);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {

            }

            @Override
            public void dateFailed(Throwable errorMsg) {

            }
        };

        shipperChangeInfoModel.getCompanyList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDlf() {
        IntercuptSubscriber<ArrayList<DlfData>> subscriber = new IntercuptSubscriber<ArrayList<DlfData>>() {
            @Override
            public void dateSuccess(ArrayList<DlfData> dlfData) {
                // The list is passed on as received, without the null or size check the other
                // success handlers apply.
                getView().dlfList(dlfData);
            }

            // Both failure paths reuse showChangeInfoWbError, the method setChangeInfo reports to;
            // a thrown error is reduced to its toString text.
            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showChangeInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().showChangeInfoWbError(errorMsg.toString());
            }
        };

        shipperChangeInfoModel.getDlf().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
