/*
 * Screen that injects its presenter through the activity component and styles the toolbar with two
 * color resources and a fixed title. It shows a toast for each presenter callback: a fixed text on
 * code success and the given message on failure.
 */
package com.torrivel.frame.hdd.shipper.ui.empty;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

public class EmptyActivity extends BaseToobarActivity<EmptyPresenterimpl> implements IEmptyActivity.ContentView {

    @Override
    protected void importComponent() {
        // This component injection fills the base presenter, through
        // EmptyActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("验证身份");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(this, "success");
    }

    @Override
    public void onFail(String s) {
        ToastUtil.showImageDefauleToas(this, s);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
