// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not served by Maven Central): receives the result of an
// asynchronous parser (the stand-in only runs synchronous parsers).
package com.xuexiang.xupdate.listener;

public interface IUpdateParseCallback {
}
