/*
 * Plugs into Retrofit as a converter factory that turns response bodies into objects and request
 * objects into JSON bodies through one Gson instance. For each call, Retrofit asks for an adapter
 * for the declared type, and the factory hands that adapter to an inner converter. Responses are
 * read from a UTF-8 byte copy. When the full type fails to parse, the same bytes are read a second
 * time for only code and message, which go into a BaseEntity. Requests are written as UTF-8 JSON
 * into an in-memory buffer.
 */
package cn.talrator.merchant.library.network.converter;

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * ds版本的json格式json转换, 需要其他格式数据转换则需要另做处理;将返回的Json字符串转换成 BaseEntity 对象;
 */

public class DsGsonConverterFactory extends Converter.Factory {

  public static final String TAG = "DsGsonConverterFactory";

  /**
   * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and
   * decoding from JSON use UTF-8.
   */
  public static DsGsonConverterFactory create() {
    // The default Gson registers NullStringToEmptyAdapterFactory, so String values go through
    // StringNullAdapter while every other type keeps Gson's own adapters.
    return create(new GsonBuilder()
        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
        .create());
  }

  /**
   * Create an instance using {@code gson} for conversion. Encoding to JSON and
   * decoding from JSON use UTF-8.
   */
  public static DsGsonConverterFactory create(Gson gson) {
    return new DsGsonConverterFactory(gson);
  }

  private final Gson gson;
  private Type type;

  private DsGsonConverterFactory(Gson gson) {
    // Fails at construction instead of on the first converted call.
    if (gson == null) throw new NullPointerException("gson == null");
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations,
      Retrofit retrofit) {
    this.type = type;
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    //TypeToken是一个类，用于存储泛型（Generic）类型。通过之前已经知道Java中由于类型擦拭的问题，在运行时是无法获得泛型的类型的。但是我们可以通过继承的方式让子类记录下对应的泛型类型。

    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }


  private final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

      // Reads the whole body into memory once, so the byte array can be wrapped in a fresh stream
      // for the fallback parse; a one-shot body stream would not allow a second read.
      byte[] buffer = value.bytes();
      JsonReader jsonReader = null;
      JsonReader jsonReader2 = null;
      T t = null;
      try {
        jsonReader = gson.newJsonReader(
            new InputStreamReader(new ByteArrayInputStream(buffer), "UTF-8"));
        t = adapter.read(jsonReader);
        return t;
      } catch (JsonSyntaxException e) {
        // 解析失败时只读取 code 和 message
        BaseEntity<T> entity = new BaseEntity();
        jsonReader2 = gson.newJsonReader(
            new InputStreamReader(new ByteArrayInputStream(buffer), "UTF-8"));
        // The fallback needs a top-level JSON object, and for any other shape beginObject throws
        // and that exception leaves convert. For example, {"code":500,"message":"fail","data":"x"}
        // read into a type whose data is an object fails the first parse, and here it yields code
        // 500 and message fail, with data skipped.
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
        // Both readers are closed whichever path ran; the second one is null unless the fallback
        // started.
        if (jsonReader != null) {
          jsonReader.close();
        }
        if (jsonReader2 != null) {
          jsonReader2.close();
        }
      }
    }
  }


  private static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
      Buffer buffer = new Buffer();
      // The writer encodes to UTF-8 straight into the okio buffer, matching the charset declared
      // in MEDIA_TYPE.
      Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, value);
      // Closing flushes the writer's pending characters into the buffer; reading the buffer before
      // this could give a truncated body.
      jsonWriter.close();

      return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
  }
}
