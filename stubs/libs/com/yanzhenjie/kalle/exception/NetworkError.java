// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the request failed because
// the device has no connected network.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class NetworkError extends IOException {

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
