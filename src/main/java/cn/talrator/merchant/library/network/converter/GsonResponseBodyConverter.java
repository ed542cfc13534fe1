/*
 * Converts a Retrofit response body into the declared type with a Gson adapter, and when the
 * result is a BaseEntity it records on it the API info given at construction. As in the factory's
 * own converter, a JsonSyntaxException leads to a second pass over the buffered bytes that keeps
 * only code and message in a new BaseEntity. That second pass is logged through XLog.
 */
package cn.talrator.merchant.library.network.converter;

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  /**
   * Text supplied by whoever builds the converter; it is copied onto each successfully parsed
   * BaseEntity result.
   */
  private final String apiInfo;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String apiInfo) {
    this.gson = gson;
    this.adapter = adapter;
    this.apiInfo = apiInfo;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    byte[] buffer = value.bytes();
    JsonReader jsonReader = null;
    JsonReader jsonReader2 = null;
    T t = null;
    try {
      jsonReader = gson.newJsonReader(
          new InputStreamReader(new ByteArrayInputStream(buffer), "UTF-8"));
      t = adapter.read(jsonReader);
      if (t instanceof BaseEntity) {
        ((BaseEntity) t).setApiInfo(apiInfo);
      }
      return t;
    } catch (JsonSyntaxException e) {
      // 解析失败时只读取 code 和 message
      XLog.d("解析时Json异常");
      BaseEntity<T> entity = new BaseEntity();
      jsonReader2 = gson.newJsonReader(
          new InputStreamReader(new ByteArrayInputStream(buffer), "UTF-8"));
      // Walks only the top-level keys: code must read as an int and message as a string, and every
      // other value, nested or not, is skipped whole.
      jsonReader2.beginObject();
      while (jsonReader2.hasNext()) {
        String name = jsonReader2.nextName();
        if ("code".equals(name)) {
          entity.setCode(jsonReader2.nextInt());
        } else if ("message".equals(name)) {
          entity.setMessage(jsonReader2.nextString());
        } else {
          jsonReader2.skipValue();
        }
      }
      jsonReader2.endObject();
      return (T) entity;
    } finally {
      if (jsonReader != null) {
        jsonReader.close();
      }
      if (jsonReader2 != null) {
        jsonReader2.close();
      }
    }
  }
}
