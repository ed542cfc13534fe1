/*
 * Implements the update library's HTTP hooks on the shared OkHttp client: asyncGet puts the
 * parameters into the query, asyncPost sends them as a JSON body, and both pass through enqueue,
 * which hands the reply text to onSuccess or an IOException to onError. download streams the body
 * into path/fileName and reports progress when the length is known. A malformed URL is reported
 * through onError before any call starts, on the caller's thread; callbacks after queuing run on
 * OkHttp's dispatcher threads.
 */
package com.torrivel.frame.hdd.shipper.http;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network side of XUpdate: the version check (GET with query parameters or POST with the
 * parameters as JSON) and the package download, on the client UpdateUtils puts into OkHttpUtils.
 * Calls run asynchronously.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * The charset part tells the server the JSON text is UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Looked up on each call rather than stored, so the service uses whatever client OkHttpUtils
     * holds at that moment.
     */
    private OkHttpClient client() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
        // HttpUrl.parse returns null instead of throwing for a malformed or non-http(s) URL, which
        // the check turns into onError.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // A null map sends the URL unchanged; each value goes through String.valueOf, so a null
        // value is sent as the text "null".
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callBack) {
        // Gson writes a null map as the JSON literal null.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a bad URL; catching it sends the
        // failure to the callback instead of the caller.
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            callBack.onError(e);
            return;
        }
        enqueue(request, callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body, releasing the connection, on both branches;
                // body.string() reads the whole reply into memory.
                try (ResponseBody body = response.body()) {
                    // A status outside 200 to 299, or a missing body, becomes an IOException such
                    // as "HTTP 404".
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(String url, final String path, final String fileName, final DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onError(e);
            return;
        }
        // Fires only after the URL has parsed, so a bad URL yields onError without onStart.
        callback.onStart();
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // The response is closed before returning so its connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(path);
                // The result of mkdirs is not checked; if the folder cannot be made, opening the
                // file below throws and reaches onError.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                // contentLength is -1 when the server sends no length, so progress is reported
                // only for a positive total, which also avoids dividing by zero.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Fraction done from 0 to 1: 4096 of 16384 bytes gives 0.25;
                            // multiplying by 1.0f first keeps the division from being integer
                            // division.
                            callback.onProgress(done * 1.0f / total, total);
                        }
                    }
                    out.flush();
                } catch (IOException e) {
                    callback.onError(e);
                    return;
                } finally {
                    // Runs on every path after the streams have closed, so the response is always
                    // released.
                    response.close();
                }
                // Reached only when the whole body has been copied without error.
                callback.onSuccess(file);
            }
        });
    }
}
