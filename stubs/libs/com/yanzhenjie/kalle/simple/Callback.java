// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): what a caller is told about
// one request, on the main thread: onStart, then onResponse or onException, then onEnd.
package com.yanzhenjie.kalle.simple;

import java.lang.reflect.Type;

public abstract class Callback<S, F> {

    public abstract Type getSucceed();

    public abstract Type getFailed();

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}
