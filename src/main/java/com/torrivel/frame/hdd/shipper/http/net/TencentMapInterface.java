/*
 * Retrofit declaration of a place-suggestion search returning SearchKeyBean matches inside
 * BaseRoot.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface TencentMapInterface {
    /**
     * Map entries become query parameters through toString, and Retrofit rejects null keys or
     * values; every call also sends the fixed urlname header.
     */
    @GET("ws/place/v1/suggestion")
    @Headers(value = {"urlname:tencentSearch"})
    Observable<BaseRoot<List<SearchKeyBean>>> searchKey(@QueryMap Map<String, Object> map);

}
