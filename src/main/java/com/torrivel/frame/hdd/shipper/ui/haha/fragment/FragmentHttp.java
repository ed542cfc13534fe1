/*
 * Hosts the haha login check in a fragment. Clicking login_but calls the injected presenter's
 * loginCheck, and the presenter answers through showError or onSuccess, each of which passes a
 * fixed message to ToastUtil.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.nolazy.BaseFragment;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;
import com.torrivel.frame.hdd.shipper.ui.haha.presenter.HahaPersenterimpl;
import com.torrivel.frame.hdd.shipper.utils.log.Ln;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

public class FragmentHttp  extends BaseFragment<HahaPersenterimpl>  implements IHaha.HahaView{

    @Override
    public void showError() {
        ToastUtil.showImageDefauleToas(mContext,"fragment失败");
    }

    @Override
    public void onSuccess() {
        ToastUtil.showImageDefauleToas(mContext,"fragment成功");
    }
    @OnClick(R.id.login_but)
    public void clickx(){
        Ln.e("sasasa");
        ToastUtil.showImageDefauleToas(mContext,"点击");
        // Passes empty strings; loginCheck builds its request map from its own values, so nothing
        // entered in the layout reaches the request.
        basePersenter.loginCheck("","","");
    }
    @Override
    public void initInjector() {
        // clickx dereferences basePersenter, so this component injection must have run before the
        // first click.
        getFragmentComponent().inject(FragmentHttp.this);
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public int getContentViewLayoutId() {
        // This layout must contain login_but, because the view binding looks it up as a required
        // view.
        return R.layout.login_activity;
    }

    @Override
    public void initData() {

    }

}
