// Stand-in for TencentSearch of the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk), a client of
// Tencent's web location service. That service can't be reached from here, so every search answers through
// the listener's onFailure, on the main thread, as the SDK reports a failed request.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;

public class TencentSearch {

    private static final int NO_SERVICE = -1;
    private static final String NO_SERVICE_MESSAGE = "Tencent location service is not available";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void getRoutePlan(DrivingParam param, final HttpResponseListener<DrivingResultObject> listener) {
        fail(listener);
    }

    public void geo2address(Geo2AddressParam param, final HttpResponseListener<BaseObject> listener) {
        fail(listener);
    }

    private void fail(final HttpResponseListener<?> listener) {
        mainHandler.post(() -> listener.onFailure(NO_SERVICE, NO_SERVICE_MESSAGE, null));
    }
}
