/*
 * Implements IStatistics.ShipperStatisticsPageModel, the list-page side of the statistics screens,
 * over one ShipperStatisticsInterface proxy built in the constructor. Most of its methods come in
 * pairs that share request and response types. getStatisticsList and agentList both take
 * ShipperStatisticsListInBean and return ShipperStatisticsPageBean, and waiPayList and
 * goodsOrderList both take WaitPayListInBean and return WaitPayPageBean. The remaining methods
 * fetch a waybill's state or details from a map, or the user's companies and platforms with no
 * arguments. Each call returns the service Observable unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class ShipperStatisticsPageModelImpl implements IStatistics.ShipperStatisticsPageModel {

    private RetrofitUtils retrofitUtils;
    private ShipperStatisticsInterface shipperStatisticsInterface;

    public ShipperStatisticsPageModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = this.retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
    }

    /**
     * 获取发货统计列表
     **/
    @Override
    public Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        return shipperStatisticsInterface.getStatisticsList(shipperStatisticsListInBean);
    }

    /**
     * 获取运单状态
     **/
    @Override
    public Observable<BaseRoot<String>> getItemState(HashMap<String, String> map) {
        // The state comes back as a plain String; nothing here parses it.
        return shipperStatisticsInterface.getItemState(map);
    }

    /**
     * 获取待支付列表
     **/
    @Override
    public Observable<BaseRoot<WaitPayPageBean>> waiPayList(WaitPayListInBean waitPayListInBean) {
        // The contract method waiPayList calls the service's waitPayList, so search for the latter
        // when tracing the endpoint.
        return shipperStatisticsInterface.waitPayList(waitPayListInBean);
    }

    /**
     * 获取运单详情
     **/
    @Override
    public Observable<BaseRoot<VerifyWayBillDetailsBean>> getVerifyWayBillInfo(HashMap<String, String> freightId) {
        // The parameter named freightId is a whole map, and it is forwarded unchanged.
        return shipperStatisticsInterface.getVerifyWayBillInfo(freightId);
    }

    @Override
    public Observable<BaseRoot<ArrayList<Company>>> myCompany() {
        // myCompany and myPlatfrom send no parameters, and both return lists typed as ArrayList.
        return shipperStatisticsInterface.myCompany();
    }

    @Override
    public Observable<BaseRoot<ArrayList<Platfrom>>> myPlatfrom() {
        return shipperStatisticsInterface.myPlatfrom();
    }

    /**
     * 查询货源订单列表
     **/
    @Override
    public Observable<BaseRoot<WaitPayPageBean>> goodsOrderList(WaitPayListInBean waitPayListInBeanl) {
        // Shares both its request and response types with waiPayList, so the two lists can be
        // handled with the same beans.
        return shipperStatisticsInterface.goodsOrderList(waitPayListInBeanl);
    }

    /**
     * 获取代理列表
     **/
    @Override
    public Observable<BaseRoot<ShipperStatisticsPageBean>> agentList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        return shipperStatisticsInterface.agentList(shipperStatisticsListInBean);
    }
}
