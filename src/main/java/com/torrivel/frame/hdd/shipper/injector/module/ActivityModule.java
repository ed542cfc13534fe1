/*
 * Dagger module that puts the BaseActivity given to its constructor into the graph, so
 * activity-scoped components can inject the hosting activity.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private BaseActivity mActivity;

    public ActivityModule(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The same stored activity is returned on every call, so it must be set before the component
     * is built.
     */
    @ActivityScope
    @Provides
    public BaseActivity provideActivity(){
        return mActivity;
    }




}
