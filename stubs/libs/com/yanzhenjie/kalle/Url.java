// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a URL with its query
// parameters URL-encoded.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class Url {

    private final String url;

    private Url(String url) {
        this.url = url;
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    @Override
    public String toString() {
        return url;
    }

    public static final class Builder {
        private final StringBuilder url;
        private boolean hasQuery;

        private Builder(String url) {
            this.url = new StringBuilder(url);
            this.hasQuery = url.contains("?");
        }

        public Builder addQuery(Params params) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.append(hasQuery ? '&' : '?').append(encode(entry.getKey())).append('=')
                        .append(encode(entry.getValue()));
                hasQuery = true;
            }
            return this;
        }

        public Url build() {
            return new Url(url.toString());
        }

        private static String encode(String text) {
            try {
                // Spaces as %20, which every server reads as a space in a query.
                return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
