/*
 * Dispatches a BaseRoot on its response code without exposing headers. The success code passes the
 * unwrapped data to dateSuccess. Session, token and forbidden codes run the same logout cleanup as
 * the Response-based subscriber: stop location, clear stored user data and token, close the
 * floating windows, then broadcast. The forced-update code broadcasts an update; register, examine
 * and every other code go to dateWbFailed. Transport errors go straight to dateFailed.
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

public abstract class IntercuptSubscriber<T> extends BaseIntercuptSubscriber<BaseRoot<T>>implements BaseListener<T>{
    @Override
    public void   success(BaseRoot<T> baseRoot){
        // Expects a non-null baseRoot; there is no null check before reading the code.
        int code =baseRoot.getCode();
        if(code == ReponseCodeMenu.successCode.getCode()){
            dateSuccess(baseRoot.getData());
        }else if(code == ReponseCodeMenu.sessionUnknownCode.getCode()||     code == ReponseCodeMenu.tokenUnknownCode.getCode()||code == ReponseCodeMenu.forbiddenCode.getCode()){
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
        }else if(code == ReponseCodeMenu.register.getCode()){
            // For register and examine the message is replaced by the code itself as decimal text,
            // so a subclass can tell these cases apart by comparing msg with the code.
            dateWbFailed(code+"");
        } else if(code == ReponseCodeMenu.examine.getCode()){
            dateWbFailed(code+"");
        }else{
            dateWbFailed(baseRoot.getMessage());
        }
    }

    @Override
    public void failed(Throwable e) {
        // Unlike the Response-based subscriber, failures here carry no headers.
        dateFailed(e);
    }

    @Override
    public  abstract void dateSuccess(T t) ;

    @Override
    public void dateSuccessResponse(T t, Headers headers) {

    }

    @Override
    public  abstract void dateFailed(Throwable e);

    @Override
    public void dateFailedResponse(Throwable e, Headers headers) {

    }

    @Override
    public  abstract void dateWbFailed(String msg) ;

    @Override
    public void dateWbFailedResponse(String msg, Headers headers) {

    }




}
