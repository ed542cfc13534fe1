/*
 * Implements the IShipperGoodsQr model. It builds a ShipperStatisticsInterface proxy from the
 * given RetrofitUtils and forwards the caller's map to getScanInage, returning the scan-image
 * Observable as is.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperGoodsQrModelImpl implements IShipperGoodsQr.ShipperGoodsQrModel {

    private RetrofitUtils retrofitUtils;
    private ShipperStatisticsInterface shipperStatisticsInterface;

    public ShipperGoodsQrModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = this.retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
    }

    /**
     * 获取扫码图片
     **/
    @Override
    public Observable<BaseRoot<ShowScanImageBean>> getScanInage(HashMap<String, String> map) {
        // The spelling getScanInage has to match both the contract method it overrides and the
        // service method it calls.
        return shipperStatisticsInterface.getScanInage(map);
    }
}
