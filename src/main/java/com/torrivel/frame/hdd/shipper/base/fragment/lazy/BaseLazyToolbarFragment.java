/*
 * Lazy fragment that wraps subclass content in a shared layout that has a title area. It inflates
 * the shared layout, then fills the content frame from getContentViewLayoutId and the title frame
 * from getActionViewLayout. Views are bound over the whole tree.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.base.IActionBar;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

/**
 * @类描述：带标题栏的懒加载fragment
 */

public abstract class BaseLazyToolbarFragment<T extends IBasePresenter> extends BaseLazyFragment<T> implements IActionBar {
    protected FrameLayout flTitle;
    protected FrameLayout flContent;

    @Override
    public abstract int getContentViewLayoutId();


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base_actionbar, container, false);
        flTitle = (FrameLayout) rootView.findViewById(R.id.fl_title);
        flContent = (FrameLayout) rootView.findViewById(R.id.fl_content);
        // Passing a root with no attach flag adds the inflated views straight into the frame.
        inflater.inflate(getContentViewLayoutId(), flContent);
        inflater.inflate(getActionViewLayout(), flTitle);
        // Binding runs after both inflations, so fields in both the content and the title layouts
        // can be found.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

}
