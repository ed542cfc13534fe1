// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): what an interceptor is
// handed: the request, and the rest of the chain to pass it on to.
package com.yanzhenjie.kalle.connect.http;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;

import java.io.IOException;

public interface Chain {

    Request request();

    Response proceed(Request request) throws IOException;
}
