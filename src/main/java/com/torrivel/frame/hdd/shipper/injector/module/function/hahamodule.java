/*
 * Binds IHaha.HahaModel by wrapping the injected RetrofitUtils in a new Hahamodelimpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;
import com.torrivel.frame.hdd.shipper.ui.haha.model.Hahamodelimpl;

import dagger.Provides;

@dagger.Module
public class hahamodule {

    @FragmentScope
    @Provides
    public IHaha.HahaModel hahaModel(RetrofitUtils retrofitUtils) {

        return new Hahamodelimpl(retrofitUtils);

    }
}
