/*
 * Passes plain payloads through without any response-code checks: success and failed forward
 * straight to dateSuccess and dateFailed. Subclasses implement those two and dateWbFailed, while
 * the header-taking callbacks are empty no-ops.
 */
package com.torrivel.frame.hdd.shipper.basedata;

import com.torrivel.frame.hdd.shipper.http.BaseIntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.http.BaseListener;

import okhttp3.Headers;

public abstract class IntercuptNoMsgSubscriber< T >extends BaseIntercuptSubscriber<T> implements BaseListener<T> {

    @Override
    public void success(T t) {
        // The value arrives unwrapped, so no code or message is examined.
        dateSuccess(t);
    }

    @Override
    public void failed(Throwable e) {
        dateFailed(e);
    }

    @Override
    public abstract void dateSuccess(T t) ;

    @Override
    public abstract void dateFailed(Throwable e);

    @Override
    public void dateSuccessResponse(T t, Headers headers) {

    }
    @Override
    public void dateFailedResponse(Throwable e, Headers headers) {

    }




    @Override
    public abstract void dateWbFailed(String msg);

    @Override
    public  void dateWbFailedResponse(String msg,Headers headers){

    }


}
