/*
 * Fetches the shipper's recharge history page through a single service proxy. The query bean,
 * which carries whatever paging or filter fields the service expects, is forwarded unchanged and
 * the Observable is returned unsubscribed.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperRechargeInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 明细
 */

public class ShipperRechargeHistoryModelImpl implements IRechargeHistory.ShipperRechargeHistoryModel {
    private RetrofitUtils retrofitUtils;
    private ShipperRechargeInterface shipperRechargeInterface;


    public ShipperRechargeHistoryModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is built once per model and reused by every list request.
        shipperRechargeInterface = retrofitUtils.getRetrofit().create(ShipperRechargeInterface.class);

    }

    /**
     * 明细
     *
     * @param rechargeListIndexBean
     * @return
     */
    @Override
    public Observable<BaseRoot<ArrayList<RechagreListBean.ListDataBean>>>
    getRechargeHistoryList(RechargeListIndexBean rechargeListIndexBean) {
        // The result is a list of entries wrapped in BaseRoot, so an empty page arrives as an
        // empty or null list inside a successful response.
        return shipperRechargeInterface.getRechargeList(rechargeListIndexBean);
    }
}
