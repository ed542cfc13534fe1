/*
 * Screen where the user picks a registration type and forwards that choice to the next step. Two
 * booleans hold the choice: one picks between the owner tile and rl_hh, and the second, used while
 * rl_hh is picked, picks between ll_gr and ll_qy. Each click handler sets a flag and calls
 * showType, which redraws every tile from the flags. Confirm passes the phone extra from the
 * launching intent and both flags to RegisterMsgActivity, and a RegisterEvent delivered here
 * closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.RegisterEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseToobarActivity<RegisterPresenterimpl> implements IRegisterActivity.ContentView {
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_register;
    }
    @BindView(R.id.rl_owner)
    RelativeLayout rl_owner;
    @BindView(R.id.rl_hh)
    RelativeLayout rl_hh;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.ll_qy)
    LinearLayout ll_qy;
    @BindView(R.id.ll_gr)
    LinearLayout ll_gr;

    /**
     * True picks the owner tile; false picks rl_hh and reveals ll_select. Starts true, so the
     * owner tile is highlighted on first draw.
     */
    boolean selectOwner=true;

    /**
     * Choice inside ll_select: true highlights ll_gr, false highlights ll_qy. It is kept while the
     * owner tile is picked, so it is restored when rl_hh is clicked again.
     */
    boolean hh_gr=true;
    String phone;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("注册认证");
        // getStringExtra gives null when the intent has no "phone" extra; the value is forwarded
        // unchanged on confirm.
        phone=getIntent().getStringExtra("phone");
        // Draws the default selection, the owner tile, before any click.
        showType();

    }

    /**
     * Resets all four tiles to their plain drawables and hides ll_select first, so an earlier
     * highlight never lingers, then applies the selected drawables from the flags. Example:
     * selectOwner=false and hh_gr=false leave rl_hh and ll_qy selected with ll_select visible.
     */
    private void showType(){
        rl_owner.setBackgroundResource(R.drawable.register_owner);
        rl_hh.setBackgroundResource(R.drawable.register_hh);
        ll_gr.setBackgroundResource(R.drawable.register_gr);
        ll_qy.setBackgroundResource(R.drawable.register_qy);
        ll_select.setVisibility(View.GONE);
        if(selectOwner){
            rl_owner.setBackgroundResource(R.drawable.register_owner_select);
            ll_select.setVisibility(View.GONE);
        }else{
            ll_select.setVisibility(View.VISIBLE);
            rl_hh.setBackgroundResource(R.drawable.register_hh_select);
            if(hh_gr){
                ll_gr.setBackgroundResource(R.drawable.register_gr_select);
            }else{
                ll_qy.setBackgroundResource(R.drawable.register_qy_select);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }
    @OnClick(R.id.rl_owner)
    public void onOwnerClick(){
        selectOwner=true;
        showType();
    }
    @OnClick(R.id.rl_hh)
    public void onHHClick(){
        selectOwner=false;

        showType();
    }
    @OnClick(R.id.ll_gr)
    public void onGrClick(){
        hh_gr=true;
        showType();
    }
    @OnClick(R.id.ll_qy)
    public void onQyClick(){
        hh_gr=false;
        showType();
    }
    @OnClick(R.id.id_confirm)
    public void onConfirmClick(){
        Intent intent=new Intent(this,RegisterMsgActivity.class);
        intent.putExtra("phone",phone);
        // hhgr is sent even when owner is true, a case where the on-screen choice does not use it.
        intent.putExtra("owner",selectOwner);
        intent.putExtra("hhgr",hh_gr);
        startActivity(intent);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this,msg);
    }

    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(this,"success");

    }

    @Override
    public Context getContext() {
        return null;
    }


    /**
     * Runs on the main thread because finish() acts on the activity; any RegisterEvent closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(RegisterEvent loginEvent) {
        finish();
    }

}
