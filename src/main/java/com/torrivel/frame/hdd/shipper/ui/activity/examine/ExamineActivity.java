/*
 * Screen that gets its presenter through the activity component, shows the activity_examine layout
 * and sets the base toolbar's two colours and its title.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.examine;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;

public class ExamineActivity extends BaseToobarActivity<ExaminePresenterimpl> implements IExamineActivity.ContentView {
    @Override
    protected void importComponent() {
        // Lets the component set the base presenter, as ExamineActivity_MembersInjector does.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("验证身份");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_examine;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
