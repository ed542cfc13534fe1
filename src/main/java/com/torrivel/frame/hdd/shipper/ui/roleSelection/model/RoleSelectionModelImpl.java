/*
 * Turns a role choice into a network call. The constructor builds a Retrofit proxy for
 * RoleSelectInterface once, and setRoleSelection forwards the role type to it. The Observable is
 * returned without subscribing, so the caller chooses the threads and owns the subscription.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.RoleSelectInterface;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

public class RoleSelectionModelImpl implements IRoleSelectionActivity.RoleSelectionModel {
    private RoleSelectInterface roleSelectionInterface;

    private RetrofitUtils retrofitUtils;

    public RoleSelectionModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        // The proxy is built once and reused by every call; a null retrofitUtils makes this
        // constructor throw a NullPointerException.
        roleSelectionInterface=retrofitUtils.getRetrofit().create(RoleSelectInterface.class);
    }

    @Override
    public Observable<BaseRoot<RoleSelectionBean>> setRoleSelection(String roleType) {
        // Nothing is sent until something subscribes; the presenter does that on the io scheduler.
        return roleSelectionInterface.setRoleSelection(roleType);
    }
}
