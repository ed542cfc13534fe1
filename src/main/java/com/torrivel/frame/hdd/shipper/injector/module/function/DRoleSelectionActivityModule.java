/*
 * Dagger module that provides IRoleSelectionActivity.RoleSelectionModel as a
 * RoleSelectionModelImpl, scoped to the activity and constructed with the graph's RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.model.RoleSelectionModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DRoleSelectionActivityModule {

    @ActivityScope
    @Provides
    public IRoleSelectionActivity.RoleSelectionModel roleSelectionModelsss(RetrofitUtils retrofitUtils) {

        return new RoleSelectionModelImpl(retrofitUtils);

    }

}
