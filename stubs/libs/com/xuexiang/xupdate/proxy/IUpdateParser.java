// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not served by Maven Central): turns the update check's
// answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    boolean isAsyncParser();

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    UpdateEntity parseJson(String json) throws Exception;
}
