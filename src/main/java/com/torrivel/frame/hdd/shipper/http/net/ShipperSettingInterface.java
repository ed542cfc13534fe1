/*
 * Retrofit endpoint declarations for shipper account settings: listing the companies linked to the
 * signed-in user, logging out, and switching the active company, each answered through an
 * Observable of a BaseRoot wrapper.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.ChangeUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The switchCompany path starts with a slash, so Retrofit resolves it from the host root instead
 * of appending it to the base URL's path.
 */
public interface ShipperSettingInterface {
    /**
     * 获取登录用户关联的企业列表
     *
     * @return
     */
    @GET("admin-api/system/tenant/selectRelevanceTenant")
    Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList();

    /**
     * 登出系统
     *
     * @return
     */
    @POST("admin-api/system/auth/logout")
    Observable<BaseRoot<String>> setLoginOut();

    /**
     * 切换企业
     *
     * @param map
     * @return
     */
    @GET("/admin-api/system/auth/switchTenant")
    Observable<BaseRoot<ChangeUser>> switchCompany(@QueryMap HashMap<String, String> map);
}
