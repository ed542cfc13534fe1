/*
 * Dagger members injector for ExamineActivity. It keeps a presenter provider, and each time
 * injectMembers runs it takes a presenter from it and hands it to the base activity's helper.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.examine;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineActivity_MembersInjector implements MembersInjector<ExamineActivity> {
    private final Provider<ExaminePresenterimpl> basePresenterProvider;

    public ExamineActivity_MembersInjector(Provider<ExaminePresenterimpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<ExamineActivity> create(Provider<ExaminePresenterimpl> basePresenterProvider) {
        return new ExamineActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(ExamineActivity instance) {
        // The helper stores the presenter on the activity. Whether repeated calls share one
        // presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
