// Stand-in for BaseObject of the Tencent map SDK's search API (com.tencent.map:tencent-map-vector-sdk): the
// common part of each search result (status 0 means OK).
package com.tencent.lbssearch.httpresponse;

import com.google.gson.Gson;

public class BaseObject {

    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
