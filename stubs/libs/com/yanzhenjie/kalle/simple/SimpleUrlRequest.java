// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a request without a body
// (GET).
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

public final class SimpleUrlRequest {

    private SimpleUrlRequest() {
    }

    public static final class Api {
        private final Url url;
        private final RequestMethod method;
        private final Headers headers = new Headers();
        private Object tag;

        public Api(Url url, RequestMethod method) {
            this.url = url;
            this.method = method;
        }

        public Api addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        /**
         * Stored but never read here, unlike Kalle, where a tag lets the request be cancelled.
         */
        public Api tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public <S, F> void perform(Callback<S, F> callback) {
            Request request = new Request(url, method, headers, Params.newBuilder().build(), null);
            RequestPerformer.perform(request, callback);
        }
    }
}
