/*
 * Retrofit endpoints for the driver's vehicles: listing unbound or unauthorized vehicles,
 * submitting licence data, listing vehicles, uploading vehicle details by hand, binding, setting
 * the default, unbinding, and reading a vehicle's status after a failed review. Each call returns
 * a BaseRoot whose payload type tells the caller whether it gets a list bean, a single vehicle or
 * only a string.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * setCarLicenseApply is the only method here that sends a serialized CarLicenseInBean body; the
 * others post their HashMap as form fields. bindingCar, setCarDefault and getCarItemState parse
 * the reply as one CarListBean.ListDataBean entry, not the whole list.
 */
public interface DriverCarLicenseInterface {

    //获取车辆认证行驶证/未绑定列表接口
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/indexUnauthorizedVehicleCopy")
    Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(@FieldMap HashMap<String,String> map);

    //上传行驶证认证信息接口
    @POST("api/v1/transporter/vehicle/submitCopy")
    Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(@Body CarLicenseInBean carLicenseInBean);

    //车辆信息接口
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/indexCopy")
    Observable<BaseRoot<CarListBean>> getCarList(@FieldMap HashMap<String,String> map);

    //手动上传车辆认证信息接口
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/storeCopy")
    Observable<BaseRoot<String>> setCarLicenseUpload(@FieldMap HashMap<String,String> map);

    //车辆绑定
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/bindVehicleCopy")
    Observable<BaseRoot<CarListBean.ListDataBean>> bindingCar(@FieldMap HashMap<String,String> map);


    //设置车辆默认接口
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/setDefaultCopy")
    Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(@FieldMap HashMap<String,String> map);

    //解绑车辆接口
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/removeBindShip")
    Observable<BaseRoot<String>> unBindCar(@FieldMap HashMap<String,String> map);





    //审核不通过，获取车辆状态
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/vehicleStatusCopy")
    Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(@FieldMap HashMap<String,String> map);

}
