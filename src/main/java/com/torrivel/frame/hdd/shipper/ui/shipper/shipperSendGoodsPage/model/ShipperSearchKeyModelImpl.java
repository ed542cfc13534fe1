/*
 * Wraps the map service's keyword search as the model for the send-goods search screen. The
 * constructor creates the Retrofit service proxy once, and each searchKey call adds the API key
 * from Constants to the caller's parameters before returning the request's Observable.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.TencentMapInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ShipperSearchKeyModelImpl implements IShipperSendGoods.ShipperSearchKeyModel {
    private RetrofitUtils retrofitUtils;
    private TencentMapInterface tencentMapInterface;

    public ShipperSearchKeyModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        tencentMapInterface = retrofitUtils.getRetrofit().create(TencentMapInterface.class);
    }

    @Override
    public Observable<BaseRoot<List<SearchKeyBean>>> searchKey(HashMap<String, Object> params) {
        // Writes into the caller's own map, so the map passed in is changed and any existing "key"
        // entry is replaced.
        params.put("key", Constants.tencentKey);
        return tencentMapInterface.searchKey(params);
    }
}
