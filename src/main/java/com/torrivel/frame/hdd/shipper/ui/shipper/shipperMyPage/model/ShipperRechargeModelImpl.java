/*
 * Serves the recharge screen: the balance description text, submitting a recharge request, the
 * shipper's verification state, the company list, and the list of paying subsidiaries. Recharge
 * calls use the recharge service proxy; the verification state uses the common service. Each
 * method returns the service Observable unsubscribed. Only getSubsidiaryList builds its own
 * request body.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperRechargeInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.BanlanceDescriptionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充值
 */
public class ShipperRechargeModelImpl implements IRecharge.ShipperRechargeModel {
    private RetrofitUtils retrofitUtils;
    private ShipperRechargeInterface shipperRechargeInterface;
    private CommonInterface commonInterface;

    public ShipperRechargeModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperRechargeInterface = retrofitUtils.getRetrofit().create(ShipperRechargeInterface.class);
        // Verification state is read from the common service, shared with the "My" page model.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    /**
     * 充值描述
     *
     * @return
     */
    @Override
    public Observable<BaseRoot<BanlanceDescriptionBean>> getDescription() {
        return shipperRechargeInterface.getDescription();
    }

    /**
     * 申请充值
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseRoot<String>> setRechargeApply(HashMap<String, String> map) {
        return shipperRechargeInterface.setRechargeApply(map);
    }

    /**
     * 获取认证状态
     *
     * @return Observable<BaseRoot < ShipperInfoBean>>
     */
    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        // Lets the recharge screen check verification itself instead of relying on the "My" page.
        return commonInterface.getShipperAuthState();
    }

    @Override
    public Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList() {
        return shipperRechargeInterface.getCompanyList();
    }

    /**
     * 获取支付公司
     *
     * @return
     */
    @Override
    public Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList() {
        // Values are Object because the single entry holds a list rather than a string.
        HashMap<String, Object> params = new HashMap<>();
        ArrayList<String> values = new ArrayList<>();
        // The body is {"enumByParams": ["subordinateMap"]}; the key and value must match what the
        // service expects.
        values.add("subordinateMap");
        params.put("enumByParams", values);
        return shipperRechargeInterface.getSubsidiaryList(params);
    }
}
