// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the request failed because
// reading the answer failed or timed out.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class ReadTimeoutError extends IOException {

    public ReadTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
