/*
 * Dagger module for the network layer. It builds one OkHttp3Utils and wraps it in a RetrofitUtils,
 * and marks both @Singleton so a component keeps one of each.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.http.OkHttp3Utils;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DnetModel {

    public DnetModel() {

    }

    @Singleton
    @Provides
    public RetrofitUtils getRetrofitUtils(OkHttp3Utils okHttp3Utils) {
        return new RetrofitUtils(okHttp3Utils);
    }

    @Singleton
    @Provides
    public OkHttp3Utils getOkhttp() {
        return new OkHttp3Utils();
    }
}
