// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a request body.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {

    String contentType();

    void writeTo(OutputStream out) throws IOException;
}
