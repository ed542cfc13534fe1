// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the shared settings
// (timeouts, network check, interceptors, converter, charset).
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.simple.Converter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class KalleConfig {

    private final OkHttpConnectFactory connectFactory;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;
    private final BroadcastNetwork network;
    private final List<Interceptor> interceptors;
    private final Converter converter;
    private final Charset charset = StandardCharsets.UTF_8;

    private KalleConfig(Builder builder) {
        this.connectFactory = builder.connectFactory != null ? builder.connectFactory
                : OkHttpConnectFactory.newBuilder().build();
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.network = builder.network;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.converter = builder.converter;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Charset getCharset() {
        return charset;
    }

    public OkHttpConnectFactory getConnectFactory() {
        return connectFactory;
    }

    public long getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public long getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    public BroadcastNetwork getNetwork() {
        return network;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public Converter getConverter() {
        return converter;
    }

    public static final class Builder {
        private OkHttpConnectFactory connectFactory;
        private long connectTimeoutMillis = 10_000;
        private long readTimeoutMillis = 10_000;
        private BroadcastNetwork network;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private Converter converter;

        private Builder() {
        }

        public Builder connectFactory(OkHttpConnectFactory factory) {
            this.connectFactory = factory;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            this.connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit unit) {
            this.readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder network(BroadcastNetwork network) {
            this.network = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder converter(Converter converter) {
            this.converter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
