/*
 * Logs each HTTP exchange through XLog under the httpLog tag. The URL is logged before the call.
 * Then, for responses whose content type ContentType.notParseable does not reject, it logs the
 * method, the headers, form or JSON request parameters, the status, the content type and the body.
 * Reading the body to log it consumes the stream, so the interceptor hands back a copy of the
 * response built on the text it read. Other responses pass through untouched.
 */
package cn.talrator.merchant.library.network.interceptor;

import android.text.TextUtils;

import cn.talrator.merchant.library.network.body.JsonBody;

import com.elvishew.xlog.XLog;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：网络请求拦截器 xlog实现
 */

public class LoggingInterceptor implements Interceptor {
  private String tag = "httpLog";
  /**
   * Shared by every call through this interceptor instance; the form-parameter block locks it and
   * clears it before use, so concurrent requests do not mix their parameters.
   */
  private final StringBuilder sb = new StringBuilder();

  private final boolean isPrintResponseHeaders;

  public LoggingInterceptor(boolean isPrintResponseHeaders) {
    this.isPrintResponseHeaders = isPrintResponseHeaders;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    XLog.tag(tag).i( "\nRequestUrl: " + request.url());
    long t1 = System.currentTimeMillis();
    Response response = chain.proceed(request);
    if (response.body() == null||!ContentType.notParseable(response.body().contentType())){
      // t2 is taken before the body is read, so the logged time covers the call up to the response
      // headers, not the body download.
      long t2 = System.currentTimeMillis();
      // string() drains the body, which is why the response is rebuilt from this text before
      // returning.
      String result = response.body().string();
      XLog.tag(tag).d("\n----------Start----------");
      XLog.tag(tag).v("| RequestMethod: " + request.method());//请求的方法
      XLog.tag(tag).d(("| RequestUrl: " + request.url()));//请求地址
      XLog.tag(tag).d(("| RequestHeaders: \n" + request.headers()));//请求头
      if (request.body() instanceof FormBody) {
        synchronized (this.sb) {
        if (this.sb.length() > 0) {
          this.sb.delete(0, this.sb.length());
        }
        FormBody encodeBody = (FormBody) request.body();
        //请求参数
        for (int i = 0; i < encodeBody.size(); i++) {
          // Each pair is written as name:value with the value URL-decoded as UTF-8, or 参数为空 when
          // the value is empty; a=1 with b empty gives a:1,b:参数为空, then the trailing comma is
          // removed and braces are added.
          sb.append(encodeBody.encodedName(i)).append(":").append(
              TextUtils.isEmpty(encodeBody.encodedValue(i))
                  ? "参数为空"
                  : URLDecoder.decode(encodeBody.encodedValue(i), "utf-8")).append(",");
        }
        //去掉结尾的“,”
        if (sb.length() != 0) {
          sb.delete(sb.length() - 1, sb.length());
        }
        XLog.tag(tag).v( "| RequestParams: \n");
        printJson("{" + sb.toString() + "}");
        }
      } else if (request.body() instanceof JsonBody) {
        XLog.tag(tag).v( "| RequestParams: \n");
        printJson(((JsonBody) request.body()).getContent());
      }
      if(isPrintResponseHeaders){
        XLog.tag(tag).d(("| ResponseHeaders: \n" + response.headers()));
      }
      if (response.code() == 200) {
        XLog.tag(tag).d(("| ResponseCode: " + response.code() + "\n"));
      } else {
        XLog.tag(tag).e(("| ResponseCode:" + response.code() + "\n"));
      }
      MediaType mediaType = response.body().contentType();
      //响应参数类型
      if (mediaType != null) {
        XLog.tag(tag).d(("| ResponseContentType: " + mediaType.toString() + "\n"));
      }
      printJson(result);
      XLog.tag(tag).d(("----------End:" + (t2 - t1) + "毫秒----------"));
      // The new body carries the same content type and the text already read, so callers
      // downstream can still read it.
      return response.newBuilder().body(ResponseBody.create(mediaType, result)).build();
    }else {
      return response;
    }
  }

  private void printJson(String msg) {
    try {
      // If XLog's JSON formatting throws, for example on text that is not JSON, the message is
      // logged plain instead.
      XLog.tag(tag).json(msg);
    } catch (Exception e) {
      XLog.tag(tag).d(msg);
    }
  }
}
