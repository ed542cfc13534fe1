/*
 * Dagger module that supplies the BaseSelectActivity given to its constructor to activity-scoped
 * bindings, in parallel with ActivityModule for BaseActivity.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectActivityModule {

    /**
     * Set once in the constructor and returned unchanged by provideActivity.
     */
    private BaseSelectActivity mActivity;

    public SelectActivityModule(BaseSelectActivity mActivity) {
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    public BaseSelectActivity provideActivity(){
        return mActivity;
    }

}
