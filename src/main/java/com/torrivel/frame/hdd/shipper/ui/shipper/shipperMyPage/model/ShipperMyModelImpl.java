/*
 * Backs the shipper "My" page with two calls: logging out and reading the shipper's verification
 * state. The constructor builds one proxy per service interface from the shared Retrofit instance.
 * Both methods return the service Observable unchanged, leaving threading and subscription to the
 * presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSettingInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;

import io.reactivex.Observable;

public class ShipperMyModelImpl implements IMy.ShipperLoginOutModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSettingInterface shipperSettingInterface;
    private CommonInterface commonInterface;

    public ShipperMyModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Logout goes through the settings service.
        shipperSettingInterface = retrofitUtils.getRetrofit().create(ShipperSettingInterface.class);
        // Verification state comes from the common service, the same endpoint the recharge model
        // uses.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    /**
     * 登出
     *
     * @return Observable<BaseRoot < String>>
     */
    @Override
    public Observable<BaseRoot<String>> setLoginOut() {
        return shipperSettingInterface.setLoginOut();
    }

    /**
     * 获取认证状态
     * @return Observable<BaseRoot < ShipperInfoBean>>
     */
    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        return commonInterface.getShipperAuthState();
    }
}
