// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a URL-encoded form body.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

public class FormBody implements RequestBody {

    private final Params params;
    private final Charset charset;

    private FormBody(Params params, Charset charset) {
        this.params = params;
        this.charset = charset;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Params params() {
        return params;
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=" + charset.name();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), charset.name())).append('=')
                    .append(URLEncoder.encode(entry.getValue(), charset.name()));
        }
        out.write(form.toString().getBytes(charset));
    }

    public static final class Builder {
        private final Params.Builder params = Params.newBuilder();

        private Builder() {
        }

        public Builder param(String key, String value) {
            params.add(key, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(params.build(), Kalle.getConfig().getCharset());
        }
    }
}
