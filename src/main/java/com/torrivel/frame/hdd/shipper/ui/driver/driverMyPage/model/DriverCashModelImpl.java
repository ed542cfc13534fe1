/*
 * Gathers what the driver cash screen loads: the cash figure, the balance, the driver's bank cards
 * and the driver's authentication state. Two proxies are created from the same RetrofitUtils:
 * DriverCashInterface for the money and card requests, and CommonInterface for the authentication
 * state. Each method returns its service's Observable without changing it.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCashModelImpl implements IDriverMy.DriverCashModel {
    private DriverCashInterface driverCashInterface;
    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;
    public DriverCashModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverCashBean>> getDriverCashNum(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.getDriverCashNum(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<DriverBalanceBean>> getbankBalance() {
        return driverCashInterface.getbankBalance();
    }

    @Override
    public Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.getDriverbankCardList(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // Reads the state from CommonInterface.getDriverAuthState, not from the cash service, and
        // like the balance call it takes no parameters.
        return commonInterface.getDriverAuthState();
    }
}
