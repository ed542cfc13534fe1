// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the request failed because
// sending the request failed.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class WriteException extends IOException {

    public WriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
