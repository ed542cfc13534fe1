// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): a link in the request chain.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;

public interface Interceptor {

    Response intercept(Chain chain) throws IOException;
}
