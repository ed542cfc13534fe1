// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): an HTTP answer.
package com.yanzhenjie.kalle;

public class Response {

    private final int code;
    private final Headers headers;
    private final ResponseBody body;

    public Response(int code, Headers headers, ResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public Headers headers() {
        return headers;
    }

    public ResponseBody body() {
        return body;
    }
}
