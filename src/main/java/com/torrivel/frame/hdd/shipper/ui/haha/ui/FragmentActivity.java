/*
 * After the base initView has run, shows a new FragmentHttp in the test container of
 * fragment_activity, replacing any fragment already there.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.ui;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.ui.haha.fragment.FragmentHttp;

public class FragmentActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        FragmentHttp frame=new FragmentHttp();
        getSupportFragmentManager().beginTransaction().replace(R.id.test,frame).commit();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_activity;
    }
}
