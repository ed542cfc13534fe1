/*
 * Dagger module that exposes, under fragment scope, the Activity hosting the Fragment passed to
 * its constructor.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    Activity activity;

    public FragmentModule(Fragment fragment) {
        // getActivity is read only once, here. If the fragment is not yet attached, that call
        // returns null and provideActivity hands out the stored null.
        this.activity = fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public Activity provideActivity(){
        return activity;
    }



}
