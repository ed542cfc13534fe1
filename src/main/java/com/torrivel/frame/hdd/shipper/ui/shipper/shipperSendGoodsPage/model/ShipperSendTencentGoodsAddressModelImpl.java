/*
 * Model for the two address calls of the send-goods flow: it saves a send address through the
 * backend service and runs keyword search through the map service. Both proxies come from one
 * Retrofit instance in the constructor. searchKey adds the API key from Constants to the caller's
 * map before sending, the same way the standalone search model does.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.hdd.shipper.http.net.TencentMapInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ShipperSendTencentGoodsAddressModelImpl implements IShipperSendGoods.ShipperTencentSendGoodsAddressModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;
    private TencentMapInterface tencentMapInterface;

    public ShipperSendTencentGoodsAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
        tencentMapInterface = retrofitUtils.getRetrofit().create(TencentMapInterface.class);
    }

    @Override
    public Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> params) {
        return shipperSendGoodsInterface.setSendAddress(params);
    }

    @Override
    public Observable<BaseRoot<List<SearchKeyBean>>> searchKey(HashMap<String, Object> params) {
        // Changes the map that was passed in: after the call it holds a "key" entry that replaces
        // any earlier value.
        params.put("key", Constants.tencentKey);
        return tencentMapInterface.searchKey(params);
    }
}
