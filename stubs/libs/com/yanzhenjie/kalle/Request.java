// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): one request as the
// interceptors see it.
package com.yanzhenjie.kalle;

public class Request {

    private final Url url;
    private final RequestMethod method;
    private final Headers headers;
    private final Params params;
    private final RequestBody body;

    public Request(Url url, RequestMethod method, Headers headers, Params params, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }

    public Url url() {
        return url;
    }

    public RequestMethod method() {
        return method;
    }

    public Headers headers() {
        return headers;
    }

    public RequestBody body() {
        return body;
    }

    /** The form parameters of the request (those of a FormBody; empty for other bodies). */
    public Params copyParams() {
        return params;
    }
}
