/*
 * Model for the main send-goods page that reads driver counts and the user's profile from the
 * statistics service, and the authentication state from the common service. The constructor
 * creates both Retrofit proxies from the same Retrofit instance, and each method returns its
 * service's Observable unchanged for the presenter to subscribe to.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;

import io.reactivex.Observable;

public class ShipperSendGoodsPageModelImpl implements IShipperSendGoods.ShipperSendGoodsPageModel {
    private RetrofitUtils retrofitUtils;
    private ShipperStatisticsInterface shipperStatisticsInterface;
    private CommonInterface commonInterface;

    public ShipperSendGoodsPageModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
        // Both proxies come from one Retrofit instance, so they share its base URL and converters.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperDriverNumBean>> getDriverNum() {
        return shipperStatisticsInterface.getDriverNum();
    }

    @Override
    public Observable<BaseRoot<PersonInfoBean>> getPersonInfo() {
        return shipperStatisticsInterface.getPersonInfo();
    }

    @Override
    public Observable<BaseRoot<OwnerUser>> getAuthState() {
        return commonInterface.getAuthState();
    }
}
