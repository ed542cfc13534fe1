/*
 * Turns a response body read as text into a BaseEntity with org.json, copying code, message and
 * data when present and stamping the API info passed at construction. Text that does not parse as
 * a JSON object takes the catch path. That path returns an entity with empty data instead of
 * rethrowing.
 */
package cn.talrator.merchant.library.network.converter;

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity;

import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 服务端返回的为String字符串,
 * 使用该转换器将Json字符串转换成 BaseEntity 对象
 *
 */

public class StringResponseBodyConverter<T> implements Converter<ResponseBody, BaseEntity> {


  private static final String RE_CODE = "code";
  private static final String RE_MESSAGE = "message";
  private static final String RE_RESULT = "data";
  private final String apiInfo;

  public StringResponseBodyConverter(String apiInfo) {
    this.apiInfo = apiInfo;
  }


  @Override
  public BaseEntity convert(ResponseBody value) throws IOException {
    String response = value.string();
    try {
      JSONObject jsonObject = new JSONObject(response);
      BaseEntity entity = new BaseEntity();
      if (jsonObject.has(RE_CODE)) {
        //判断code 是否存在
        int code = jsonObject.optInt(RE_CODE, 1);
        entity.setCode(code);
      }
      if (jsonObject.has(RE_MESSAGE)) {
        //判断message 是否存在
        String message = jsonObject.optString(RE_MESSAGE);
        entity.setMessage(message);
      }

      if (jsonObject.has(RE_RESULT)) {
        // optString keeps data as text even when it is a nested object or array, so
        // {"data":{"id":7}} stores the JSON text {"id":7}.
        String data = jsonObject.optString(RE_RESULT);
        entity.setData(data);
      } else {
        // A missing data key leaves data as an empty string instead of unset.
        entity.setData("");
      }
      entity.setApiInfo(apiInfo);
      return entity;
    } catch (JSONException e) {
      XLog.d("String 解析时Json异常");
      JSONObject jsonObject = null;
      try {
        jsonObject = new JSONObject(response);
      } catch (JSONException e1) {
        e1.printStackTrace();
      }
      BaseEntity entity = new BaseEntity();
      // Text that is no JSON object gives an error entity (code 1), not a success.
      entity.setCode(1);
      if (jsonObject != null && jsonObject.has(RE_CODE)) {
        //判断code 是否存在
        int code = jsonObject.optInt(RE_CODE, 1);
        entity.setCode(code);
      }
      if (jsonObject != null && jsonObject.has(RE_MESSAGE)) {
        //判断message 是否存在
        String message = jsonObject.optString(RE_MESSAGE);
        entity.setMessage(message);
      }
      entity.setData("");
      entity.setApiInfo(apiInfo);

      return entity;

    } finally {
      // Runs on both paths, so the body is released whether parsing succeeded or not.
      value.close();
    }
  }


}
