/*
 * Dagger module that binds IAgreementActivity.AgreementModel to AgreementModelImpl under activity
 * scope, passing in the RetrofitUtils that the graph provides.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.model.AgreementModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DAgreementActivityModel {

    /**
     * A new AgreementModelImpl is created on every call to this method.
     */
    @ActivityScope
    @Provides
    public IAgreementActivity.AgreementModel agreementModel(RetrofitUtils retrofitUtils) {

        return new AgreementModelImpl(retrofitUtils);

    }

}
