/*
 * Model for the shipper main screen. It builds two Retrofit proxies from the same Retrofit
 * instance: ShipperMainInterface for screen-specific calls and CommonInterface for shared account
 * calls. Each method returns the matching proxy's Observable unsubscribed.
 * ShipperMainPersenterImpl subscribes to getAuthState and getUserPermission; its customer-service
 * path goes through a separate Api helper instead.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperMainInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShipperMainModelImpl implements IShipperMain.ShipperMainModel {
    private ShipperMainInterface shipperMainInterface;
    private CommonInterface commonInterface;
    private RetrofitUtils retrofitUtils;


    public ShipperMainModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both proxies are created once, up front, and reused for every call made through this
        // model.
        shipperMainInterface= retrofitUtils.getRetrofit().create(ShipperMainInterface.class);
        commonInterface= retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService() {
        return  shipperMainInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        // The auth state is served by the shared CommonInterface, not the main-screen interface,
        // and arrives as a ShipperInfoBean.
        return  commonInterface.getShipperAuthState();
    }

    @Override
    public Observable<BaseRoot<ArrayList<Integer>>> getUserPermission() {
        // Delivers the user's permission ids as a list of integers, which the presenter passes to
        // UserPermissionUtil for saving.
        return commonInterface.getUserPermission();
    }
}
