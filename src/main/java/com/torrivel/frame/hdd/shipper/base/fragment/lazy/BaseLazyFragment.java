/*
 * Base fragment that inflates a subclass layout, binds its views, and waits until the fragment is
 * first shown to the user before it sets itself up. At that point it runs importComponent, then
 * init, then attaches the injected presenter to this view. The presenter is detached in onDestroy.
 * getFragmentComponent gives subclasses a Dagger component for this fragment.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.base.LazyFragment;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.injector.component.DaggerFragmentComponent;
import com.torrivel.frame.hdd.shipper.injector.component.FragmentComponent;
import com.torrivel.frame.hdd.shipper.injector.module.FragmentModule;

import javax.inject.Inject;

/**
 * @类描述：懒加载fragment
 */
public abstract class BaseLazyFragment<T extends IBasePresenter> extends LazyFragment implements IBaseView {

    @Inject
    protected T baseLazyPresenter;

    public abstract int getContentViewLayoutId();

    public abstract void importComponent();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getContentViewLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        importComponent();
        init();
        // The presenter is attached only after init has run; a presenter that was never injected
        // is null and is skipped.
        if (baseLazyPresenter != null) {
            baseLazyPresenter.attachView(this);
        }
    }

    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, combining a module that wraps this fragment with
        // the application-wide component.
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent())
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseLazyPresenter != null) {
            baseLazyPresenter.detachView();
        }
    }

}
