/*
 * Supplies the haha login request by delegating to a Retrofit service for LoginInterface, which
 * the constructor creates once from the Retrofit instance held by RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.LoginInterface;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;
import com.torrivel.frame.hdd.shipper.ui.haha.bean.HahaBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class Hahamodelimpl implements IHaha.HahaModel {
    private RetrofitUtils retrofitUtils;
    private LoginInterface loginInterface;
    public Hahamodelimpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils=retrofitUtils;
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);
    }

    @Override
    public Observable<BaseRoot<HahaBean>> loginHaha(HashMap<String, String> map) {
        // Returns the service's Observable unchanged; scheduling and subscription are left to the
        // caller, as HahaPersenterimpl does.
        return loginInterface.getLoginHaha(map);
    }
}
