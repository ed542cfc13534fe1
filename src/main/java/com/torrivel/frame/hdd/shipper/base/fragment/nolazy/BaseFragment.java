/*
 * Inflates the layout from getContentViewLayoutId and, once the view exists, runs subclass setup
 * in a fixed order: injection, bundle reading, view binding with presenter attach, then data
 * loading. initInjector must fill basePersenter before initUI runs, or the presenter is never
 * attached; onDestroy detaches it.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.nolazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.injector.component.DaggerFragmentComponent;
import com.torrivel.frame.hdd.shipper.injector.component.FragmentComponent;
import com.torrivel.frame.hdd.shipper.injector.module.FragmentModule;

import javax.inject.Inject;

public abstract class BaseFragment< T extends IBasePresenter > extends Fragment implements IBaseView {
    @Inject
    protected  T basePersenter;
    protected Context mContext;
    protected  View view;
    public void onAttach(Context context){
        super.onAttach(context);
        mContext=context;
    }
    public  abstract void initInjector();

    public  abstract void getBundle(Bundle bundle);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(getContentViewLayoutId(), container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view=view;
        initInjector();
        // Receives savedInstanceState, which is null on a first creation; the fragment's arguments
        // are not passed here.
        getBundle(savedInstanceState);
        initUI();
        initData();
    }
    protected void initUI() {
        // Relies on the view stored in onViewCreated, so a subclass overriding initUI must call
        // super to keep both the binding and the presenter attach.
        ButterKnife.bind(this, view);
        if(basePersenter!=null) {
            basePersenter.attachView(this);
        }
    }
    protected  FragmentComponent getFragmentComponent() {
        // Builds a fresh component on every call, linked to the application's shared component.
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent())
                .build();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(basePersenter!=null) {
            basePersenter.detachView();
        }
    }
    public  abstract void initData();
    public  abstract int getContentViewLayoutId();
}
