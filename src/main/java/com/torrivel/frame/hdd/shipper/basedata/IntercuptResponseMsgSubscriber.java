/*
 * Dispatches a Retrofit Response wrapping a BaseRoot on the body's code and hands headers to the
 * subclass. A null body becomes an HttpException failure. The success code delivers data with the
 * response headers. Session, token and forbidden codes clear stored login state, close both
 * floating windows and broadcast the code and message through the application. The forced-update
 * code triggers an update broadcast, and any other code goes to dateWbFailedResponse. Subclasses
 * implement only the three header-taking callbacks; the plain ones are empty.
 */
package com.torrivel.frame.hdd.shipper.basedata;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu;
import com.torrivel.frame.hdd.shipper.http.BaseIntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.http.BaseListener;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.lzf.easyfloat.EasyFloat;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class IntercuptResponseMsgSubscriber< T> extends BaseIntercuptSubscriber<retrofit2.Response<BaseRoot<T>>>    implements BaseListener<T>{


    @Override
    public  void   success(Response<BaseRoot<T>> data){
        BaseRoot<T> baseRoot= data.body();
        // Retrofit leaves body() null for an unsuccessful status such as 500; wrapping the whole
        // Response keeps its status and headers available in failed.
        if(baseRoot == null){
            failed(new HttpException(data));
            return;
        }
        int code =baseRoot.getCode();
        if(code == ReponseCodeMenu.successCode.getCode()){
            // These are the headers of the received response.
            dateSuccessResponse(baseRoot.getData(),data.headers());
        }else if(code == ReponseCodeMenu.sessionUnknownCode.getCode()||     code == ReponseCodeMenu.tokenUnknownCode.getCode()||code == ReponseCodeMenu.forbiddenCode.getCode()){
            // None of the logout steps calls a subclass callback, so the caller gets neither
            // success nor failure for these codes.
            EventBus.getDefault().post("stopLocation");
            CommonInfo.getInstance().removeDriverInfoBean();
            CommonInfo.getInstance().removeShipperInfoBean();
            CommonInfo.getInstance().removeToken();
            MmkvUtils.getInstance().removeAll();

            CommonInfo.getInstance().removeCustomerService();
            CommonInfo.getInstance().removeDriverGrade();

            EasyFloat.dismissAppFloat("DriverMainActivity");
            EasyFloat.dismissAppFloat("ShipperMainActivity");
            JwbhApplication.getInstance().sendBroad(code,baseRoot.getMessage());
        }else  if(code == ReponseCodeMenu.orceUpdateCode.getCode()){
            JwbhApplication.getInstance().updateAppBroad(code);
        }else{
            // Passes the headers of the outgoing request, taken from the raw response, rather than
            // the response headers.
            dateWbFailedResponse(baseRoot.getMessage(),data.raw().request().headers());
        }
    }

    @Override
    public void failed(Throwable e) {
        if(e instanceof HttpException){
            HttpException httpException= (HttpException) e;
            // Other exceptions, such as an IOException on a dropped connection, get null headers,
            // so subclasses must accept null.
            dateFailedResponse(e,httpException.response().raw().headers());
        }else{
            dateFailedResponse(e,null);
        }

    }

    @Override
    public void dateSuccess(T t) {

    }

    @Override
    public abstract void dateSuccessResponse(T t, Headers headers);

    @Override
    public void dateFailed(Throwable e) {

    }

    @Override
    public abstract void dateFailedResponse(Throwable e, Headers headers) ;

    @Override
    public void dateWbFailed(String msg) {

    }
    @Override
    public abstract void dateWbFailedResponse(String msg, Headers headers) ;


}
