/*
 * Gives the company list screen its network calls by building a Retrofit proxy of
 * ShipperSettingInterface once, in the constructor, from the RetrofitUtils it is handed. Both
 * methods return that proxy's Observables as they are, with no threading or error handling added.
 * The presenter therefore picks the schedulers, and no request goes out until it subscribes.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.ChangeUser;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSettingInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ShipperCompanyListModelImpl implements IShipperCompanyList.ShipperCompanyListModel {

    private RetrofitUtils retrofitUtils;
    private ShipperSettingInterface shipperSettingInterface;

    public ShipperCompanyListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSettingInterface = retrofitUtils.getRetrofit().create(ShipperSettingInterface.class);
    }

    @Override
    public Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList() {
        return shipperSettingInterface.getCompanyList();
    }

    @Override
    public Observable<BaseRoot<ChangeUser>> switchCompany(HashMap<String, String> map) {
        // The map becomes the request as the interface defines it; the presenter fills it with a
        // single tenantId entry.
        return shipperSettingInterface.switchCompany(map);
    }
}
