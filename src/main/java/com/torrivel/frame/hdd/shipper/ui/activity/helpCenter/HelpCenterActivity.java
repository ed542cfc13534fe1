/*
 * Sets up the help center screen. After the base setup, initView colours the toolbar and sets its
 * title and right-hand text with a click listener. The view callbacks show presenter results as
 * toasts.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.helpCenter;

import android.content.Context;
import android.view.View;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

public class HelpCenterActivity extends BaseToobarActivity<HelpCenterPresenterimpl> implements IHelpCenterActivity.ContentView{
    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initView() {
        super.initView();
        // Toolbar colours are set after super.initView, so the base setup runs first.
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        // The title reads "Help Center" and the right-hand text "History Feedback". A tap on the
        // right-hand text calls the listener passed here.
        initTitleAndTextRight("帮助中心", "历史反馈", new BaseToobarActivity.onRightImageButtonClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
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
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public Context getContext() {
        return null;
    }
}
