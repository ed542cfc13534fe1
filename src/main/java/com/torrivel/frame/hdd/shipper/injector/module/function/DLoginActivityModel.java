/*
 * Dagger module that binds ILoginActivity.LoginModel to LoginModelImpl for one activity scope,
 * built around the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.ui.login.model.LoginModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DLoginActivityModel {

    @ActivityScope
    @Provides
    public ILoginActivity.LoginModel lodinModel(RetrofitUtils retrofitUtils) {

        return new LoginModelImpl(retrofitUtils);

    }

}
