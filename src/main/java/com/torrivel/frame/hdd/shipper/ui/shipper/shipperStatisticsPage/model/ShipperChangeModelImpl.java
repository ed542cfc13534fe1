/*
 * Implements the IChangeInfo change-info model by forwarding calls to two Retrofit services. The
 * freight-type list comes from ShipperSendGoodsInterface, while the info change, the company list
 * and the Dlf list come from ShipperChangeInfoInterface. No method transforms its input or output;
 * each one returns the service Observable as is.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShipperChangeModelImpl implements IChangeInfo.ShipperChangeInfoModel {

    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperChangeModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = this.retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
        shipperChangeInfoInterface = this.retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);
    }

    /**
     * 获取货运类型列表
     **/
    @Override
    public Observable<BaseRoot<List<FreightTypeBean>>> getFreightType() {
        // Takes no arguments, so the request carries no parameters from this layer.
        return shipperSendGoodsInterface.getFreightType();
    }

    /**
     * 更改挂靠信息
     **/
    @Override
    public Observable<BaseRoot<Boolean>> setChangeInfo(HashMap<String, String> map) {
        // The same ShipperChangeInfoInterface.setChangeInfo endpoint also backs
        // ShipperGoodsInfoModelImpl.updateDetail. The Boolean body is the only success signal this
        // model passes on.
        return shipperChangeInfoInterface.setChangeInfo(map);
    }

    /**
     * 获取挂靠单位信息
     **/
    @Override
    public Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList() {
        return shipperChangeInfoInterface.getCompanyList();
    }

    /**
     * 获取Dlf列表
     **/
    @Override
    public Observable<BaseRoot<ArrayList<DlfData>>> getDlf() {
        return shipperChangeInfoInterface.getDlf();
    }

}
