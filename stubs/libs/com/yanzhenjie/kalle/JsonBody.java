// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a JSON text body in the
// configured charset.
package com.yanzhenjie.kalle;

public class JsonBody extends StringBody {

    public JsonBody(String body) {
        super(body, Kalle.getConfig().getCharset(), "application/json");
    }
}
