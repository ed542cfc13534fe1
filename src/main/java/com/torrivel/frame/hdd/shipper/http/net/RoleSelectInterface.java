/*
 * Declares one Retrofit call that posts the chosen role id as a single form field and emits the
 * decoded RoleSelectionBean once subscribed.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RoleSelectInterface {

    /**************************************************************************
     * 功能说明：提交身份选择
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/user/bindRole")
    Observable<BaseRoot<RoleSelectionBean>>setRoleSelection(@Field("roleId") String roleSelection);

}
