// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): runs a request on a worker
// thread through the configured interceptors and OkHttp, converts the answer with the configured converter and
// reports to the callback on the main thread.
package com.yanzhenjie.kalle.simple;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class RequestPerformer {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "kalle");
        thread.setDaemon(true);
        return thread;
    });

    private RequestPerformer() {
    }

    /**
     * Nothing in this stub can cancel a request, so onCancel is never called, unlike Kalle, which
     * calls onCancel for a canceled request.
     */
    static <S, F> void perform(final Request request, final Callback<S, F> callback) {
        final KalleConfig config = Kalle.getConfig();
        MAIN.post(callback::onStart);
        EXECUTOR.execute(() -> {
            try {
                Response response = new RealChain(config, 0, request).proceed(request);
                // The converter is always told fromCache false, because this stub reads no cache,
                // unlike Kalle, whose cache modes can answer a request from a stored response.
                final SimpleResponse<S, F> converted = config.getConverter()
                        .convert(callback.getSucceed(), callback.getFailed(), response, false);
                MAIN.post(() -> callback.onResponse(converted));
            } catch (final Exception e) {
                MAIN.post(() -> callback.onException(e));
            }
            MAIN.post(callback::onEnd);
        });
    }

    private static final class RealChain implements Chain {
        private final KalleConfig config;
        private final int index;
        private final Request request;

        RealChain(KalleConfig config, int index, Request request) {
            this.config = config;
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            List<Interceptor> interceptors = config.getInterceptors();
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new RealChain(config, index + 1, request));
            }
            return send(request);
        }

        private Response send(Request request) throws IOException {
            if (config.getNetwork() != null && !config.getNetwork().isAvailable()) {
                throw new NetworkError("The network is not available.", null);
            }
            try {
                return config.getConnectFactory().execute(request, config);
            } catch (IllegalArgumentException e) {
                throw new URLError("Bad URL: " + request.url(), e);
            } catch (UnknownHostException e) {
                throw new HostError("Unknown host: " + request.url(), e);
            } catch (ConnectException e) {
                throw new ConnectTimeoutError("Connecting failed: " + request.url(), e);
            } catch (SocketTimeoutException e) {
                throw new ReadTimeoutError("Timed out: " + request.url(), e);
            } catch (IOException e) {
                throw new WriteException("Request failed: " + request.url(), e);
            }
        }
    }
}
