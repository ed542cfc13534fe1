/*
 * Implements IStatistics.ShipperStatisticsModel with three forwarding calls on a
 * ShipperStatisticsInterface proxy: the statistics goods list, ending a waybill, and fetching
 * personal info. ShipperStatisticsPageModelImpl and ShipperGoodsQrModelImpl use the same service
 * interface, but each model builds its own proxy.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperStatisticsModelImpl implements IStatistics.ShipperStatisticsModel {

    private RetrofitUtils retrofitUtils;

    private ShipperStatisticsInterface shipperStatisticsInterface;

    public ShipperStatisticsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = this.retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
    }

    /**
     * 获取统计列表
     **/
    @Override
    public Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean intoCurrentStatisticsBean) {
        return shipperStatisticsInterface.getStatisticsGoodsList(intoCurrentStatisticsBean);
    }

    /**
     * 结束运单
     **/
    @Override
    public Observable<BaseRoot<String>> getEndWayBill(HashMap<String, String> intoInfo) {
        // Ending a waybill yields only a String body. This layer does not interpret it, so callers
        // decide what counts as success.
        return shipperStatisticsInterface.getEndWayBill(intoInfo);
    }

    /**
     * 获取个人信息
     **/
    @Override
    public Observable<BaseRoot<PersonInfoBean>> getPersonInfo() {
        // Sends no parameters from this layer.
        return shipperStatisticsInterface.getPersonInfo();
    }
}
