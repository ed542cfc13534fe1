/*
 * Drives the company list screen: it loads the companies a shipper can use and switches the
 * session to one of them. Each method builds an IntercuptSubscriber whose three callbacks each map
 * to a view method. It subscribes that subscriber to the model's Observable, with the network work
 * on the io scheduler and results on the Android main thread. It then passes the subscriber's
 * disposable to requestData from the base presenter. A successful switch rewrites the stored token
 * and tenant id before the view hears of it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.ChangeUser;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperCompanyListPersenterImpl extends BaseCspMvpPresenter<IShipperCompanyList.ShipperCompanyListView> implements IShipperCompanyList.ShipperCompanyListPresenter {

    public IShipperCompanyList.ShipperCompanyListModel shipperCompanyListModel;

    @Inject
    public ShipperCompanyListPersenterImpl(IShipperCompanyList.ShipperCompanyListModel shipperCompanyListModel) {
        this.shipperCompanyListModel = shipperCompanyListModel;
    }

    @Override
    public void getCompanyList() {
        IntercuptSubscriber<List<ShipperCompanyListBean>> subscriber = new IntercuptSubscriber<List<ShipperCompanyListBean>>() {
            @Override
            public void dateSuccess(List<ShipperCompanyListBean> bean) {
                // A null or empty list goes to the view as an error with a fixed message instead
                // of being passed on, so onCompanyListSuccess always gets at least one company.
                if (bean != null && bean.size() > 0) {
                    getView().onCompanyListSuccess(bean);
                } else {
                    getView().showCompanyListWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCompanyListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCompanyListFailed();
            }
        };
        shipperCompanyListModel.getCompanyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void switchCompany(final String id) {
        IntercuptSubscriber<ChangeUser> subscriber = new IntercuptSubscriber<ChangeUser>() {
            @Override
            public void dateSuccess(ChangeUser bean) {
                // The old shipper data and token are cleared first. Then the token from the
                // response and the id the caller passed in (not one read from the response) are
                // saved. Only after that is the view told, so it can rely on the new session
                // already being stored.
                CommonInfo.getInstance().removeMMkvShipperInfo();
                CommonInfo.getInstance().removeToken();
                MmkvUtils.getInstance().setToken(bean.getAccessToken());
                MmkvUtils.getInstance().setTenantId(id);
                getView().onSwitchCompanySuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showSwitchCompanyWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onSwitchCompanyFailed();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The request body has one entry, tenantId, holding the id exactly as given.
        map.put("tenantId", id);
        shipperCompanyListModel.switchCompany(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
