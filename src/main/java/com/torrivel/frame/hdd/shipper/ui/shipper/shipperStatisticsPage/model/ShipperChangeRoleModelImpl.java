/*
 * Implements the IChangeRole price-rule model as four pass-through calls to a single
 * Retrofit-built ShipperChangeInfoInterface. The reads and writes come in pairs, one pair for a
 * single rule and one for all rules. Each call sends the caller's HashMap unchanged and returns
 * the service Observable as is.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model for price rules. getRole and getAllRole both return ChangePriceRulesBean, but changeRole
 * returns a StateResBean and changeAllRole a Boolean, so callers check success differently.
 */
public class ShipperChangeRoleModelImpl implements IChangeRole.ShipperChangeRoleModel {

    private RetrofitUtils retrofitUtils;

    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperChangeRoleModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Created eagerly, so a failure in getRetrofit or create appears at construction time.
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);
    }


    @Override
    public Observable<BaseRoot<ChangePriceRulesBean>> getRole(HashMap<String, String> hashMap) {
        // The caller's HashMap instance goes straight to the service; this method neither copies
        // it nor checks its keys.
        return shipperChangeInfoInterface.getRole(hashMap);
    }

    @Override
    public Observable<BaseRoot<StateResBean>> changeRole(HashMap<String, String> hashMap) {
        return shipperChangeInfoInterface.changeRole(hashMap);
    }

    @Override
    public Observable<BaseRoot<ChangePriceRulesBean>> getAllRole(HashMap<String, String> hashMap) {
        return shipperChangeInfoInterface.getAllRole(hashMap);
    }

    @Override
    public Observable<BaseRoot<Boolean>> changeAllRole(HashMap<String, String> hashMap) {
        // Acts on all rules at once, unlike changeRole. The map passes through unchanged, just as
        // in the single-rule call.
        return shipperChangeInfoInterface.changeAllRole(hashMap);
    }
}
