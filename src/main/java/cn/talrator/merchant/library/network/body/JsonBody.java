/*
 * Encodes the text to UTF-8 once, in the constructor, and serves both the length and the body from
 * those bytes. contentLength therefore always equals what writeTo writes, and the body can be
 * written more than once.
 */
package cn.talrator.merchant.library.network.body;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * JSON request body that keeps its text, so LoggingInterceptor can print it.
 */
public class JsonBody extends RequestBody {

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final String content;
    private final byte[] bytes;

    public JsonBody(String content) {
        this.content = content;
        this.bytes = content.getBytes(Charset.forName("UTF-8"));
    }

    public String getContent() {
        return content;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        // Counts bytes, not characters: "中文" has 2 characters but gives 6.
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
