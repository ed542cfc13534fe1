// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): turns an HTTP answer into
// the caller's success and failure values.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Response;

import java.lang.reflect.Type;

public interface Converter {

    <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception;
}
