/*
 * Declares the activity-scoped graph for the agreement screen. It needs a DnetComponent plus
 * SelectActivityModule and DAgreementActivityModel, and DaggerSelectActivityComponent implements
 * it.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity;
import com.torrivel.frame.hdd.shipper.injector.module.SelectActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {DnetComponent.class}, modules = {SelectActivityModule.class, DAgreementActivityModel.class})
public interface SelectActivityComponent {


    BaseSelectActivity getBaseSelectActivity();

    // Fills members declared on AgreementActivity and its supertypes; fields added by a subclass
    // are not set.
    void inject(AgreementActivity agreementActivity);

}
