// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the request failed because
// the URL is malformed.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class URLError extends IOException {

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
