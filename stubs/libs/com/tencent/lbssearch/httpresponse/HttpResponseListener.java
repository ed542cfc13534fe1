// Stand-in for HttpResponseListener of the Tencent map SDK's search API (com.tencent.map:tencent-map-vector-sdk).
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
