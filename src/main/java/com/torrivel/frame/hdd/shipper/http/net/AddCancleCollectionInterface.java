/*
 * Retrofit endpoints that add a goods source to the favourites and remove it again. Both send the
 * caller's map as URL-encoded form fields and return a BaseRoot that wraps a string.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddCancleCollectionInterface {

    //收藏货源
    @FormUrlEncoded
    @POST("api/v1/transporter/follow/store")
    Observable<BaseRoot<String>> addCollection(@FieldMap HashMap<String,String> map);

    //取消收藏
    @FormUrlEncoded
    @POST("api/v1/transporter/follow/delete")
    Observable<BaseRoot<String>> cancleCollection(@FieldMap HashMap<String,String> map);
}
