/*
 * Screen for changing the account password. It reads three text fields, checks them locally, and
 * only when every check passes hands the old and new passwords to the injected presenter. The
 * presenter reports back through setSuccess, onFail or codeSuccess. A second button leaves this
 * flow and opens CodePassActivity instead.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.codePass.CodePassActivity;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

public class ChangePassActivity extends BaseToobarActivity<ChangePassPresenterimpl> implements IChangePassActivity.ContentView {
    @BindView(R.id.et_old)
    EditText et_old;

    @BindView(R.id.et_new)
    EditText et_new;

    @BindView(R.id.et_again)
    EditText et_again;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected void importComponent()
    {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView()
    {
        super.initView();
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("修改密码");
    }

    @Override
    public void initData()
    {
        super.initData();

    }

    /**
     * Checks run in order and stop at the first failure: empty old password, then empty new
     * password, then a new password that differs from the repeat. The repeat field has no
     * emptiness check of its own, because an empty repeat with a non-empty new password already
     * fails the equality test. Example: old "a", new "b", repeat "b" reaches setPass("a", "b"),
     * while repeat "" stops at the mismatch toast.
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        String oldPass = et_old.getText().toString();
        String newPass = et_new.getText().toString();
        String againPass = et_again.getText().toString();
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtil.showImageDefauleToas("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtil.showImageDefauleToas("请输入新密码");
            return;
        }
        if (!TextUtils.equals(newPass,againPass)){
            ToastUtil.showImageDefauleToas("两次新密码不一致");
            return;
        }
        basePresenter.setPass(oldPass,newPass);
    }
    @OnClick(R.id.tv_code)
    public void onCodeClick(){
        Intent intent=new Intent(this, CodePassActivity.class);
        startActivity(intent);
    }


    /**
     * The presenter calls this after its getCode request succeeds, and this screen only shows a
     * toast in response.
     */
    @Override
    public void codeSuccess()
    {
        ToastUtil.showImageDefauleToas(ChangePassActivity.this, "success");
    }

    @Override
    public void onFail(String error)
    {
        ToastUtil.showImageDefauleToas(ChangePassActivity.this, error);
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * The toast and finish() run only after the server accepts the change, which closes this
     * screen. Failures go to onFail instead and leave the form open for another try.
     */
    @Override
    public void setSuccess() {
        ToastUtil.showImageDefauleToas("新密码设置成功");
        finish();
    }
}
