// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the request failed because
// connecting failed or timed out.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class ConnectTimeoutError extends IOException {

    public ConnectTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
