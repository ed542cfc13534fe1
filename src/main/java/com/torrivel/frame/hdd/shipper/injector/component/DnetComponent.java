/*
 * Singleton-scoped graph built from DnetModel; it exposes only RetrofitUtils, the sole binding
 * that dependent components can see.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.module.DnetModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 网络配置相关
 */
@Singleton
@Component(modules = {DnetModel.class})
public interface DnetComponent {

    RetrofitUtils provideRetrofitUtils();

}
