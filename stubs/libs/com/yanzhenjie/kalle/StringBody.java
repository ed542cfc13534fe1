// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a text body.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringBody implements RequestBody {

    private final String body;
    private final Charset charset;
    private final String contentType;

    public StringBody(String body, Charset charset, String contentType) {
        this.body = body;
        this.charset = charset;
        this.contentType = contentType;
    }

    @Override
    public String contentType() {
        return contentType + "; charset=" + charset.name();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(body.getBytes(charset));
    }
}
