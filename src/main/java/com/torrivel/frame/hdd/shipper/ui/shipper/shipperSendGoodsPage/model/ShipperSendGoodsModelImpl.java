/*
 * Model behind the goods-posting form that maps each method of the form's model contract onto one
 * call of a single Retrofit service proxy created in the constructor. Most methods pass their
 * arguments through untouched, while getAddressList and getSubsidiaryList build their request
 * bodies themselves. Every method returns an Observable that makes its request only once a caller
 * subscribes, so threading and disposal are left to the presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShipperSendGoodsModelImpl implements IShipperSendGoods.ShipperNewGoodsModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;

    public ShipperSendGoodsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
    }

    @Override
    public Observable<BaseRoot<List<FreightTypeBean>>> getFreightType() {
        return shipperSendGoodsInterface.getFreightType();
    }

    @Override
    public Observable<BaseRoot<List<CargoType>>> getListCargoType() {
        return shipperSendGoodsInterface.getListCargoType();
    }

    @Override
    public Observable<BaseRoot<AddressListBean>> getAddressList() {
        // Sends a fresh empty map, so the address list request carries no filters and callers have
        // no way to add any.
        return shipperSendGoodsInterface.getAddressList(new HashMap<>());
    }

    @Override
    public Observable<BaseRoot<Boolean>> setDeleteAddress(HashMap<String, Object> params) {
        return shipperSendGoodsInterface.setDeleteAddress(params);
    }

    @Override
    public Observable<BaseRoot<String>> AddNewGoodsList(HashMap<String, String> params) {
        // Unlike the other methods, this one takes String-valued parameters, so every field of the
        // new goods entry must be turned into text before the call.
        return shipperSendGoodsInterface.AddNewGoodsList(params);
    }

    @Override
    public Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList() {
        return shipperSendGoodsInterface.getCompanyList();
    }

    @Override
    public Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList() {
        // Builds the fixed body {enumByParams: ["subordinateMap"]}; a new map and list are made on
        // each call, so no state is shared between requests.
        HashMap<String, Object> params = new HashMap<String, Object>();
        ArrayList<String> strings = new ArrayList<>();
        strings.add("subordinateMap");
        params.put("enumByParams", strings);
        return shipperSendGoodsInterface.getSubsidiaryList(params);
    }

    @Override
    public Observable<BaseRoot<ArrayList<Company>>> getCompany() {
        // The service method is named myCompany, not getCompany as in the contract.
        return shipperSendGoodsInterface.myCompany();
    }

    @Override
    public Observable<BaseRoot<SubsidiaryDataBean>> agentSubsidiary(HashMap<String, Object> params) {
        return shipperSendGoodsInterface.agentSubsidiary(params);
    }

    @Override
    public Observable<BaseRoot<ChangePriceRulesBean>> getRule(HashMap<String, Object> params) {
        // The contract's getRule is served by the interface method getAllRole, so the names differ
        // across the two layers.
        return shipperSendGoodsInterface.getAllRole(params);
    }

    @Override
    public Observable<BaseRoot<ArrayList<DlfData>>> getDlf() {
        return shipperSendGoodsInterface.getDlf();
    }
}
