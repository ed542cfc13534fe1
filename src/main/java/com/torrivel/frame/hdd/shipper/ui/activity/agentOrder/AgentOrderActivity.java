/*
 * Hosts the agent order list as three tabs in a pager and offers two dialogs. The change button
 * shows a selection dialog over a cached list, and fetches that list through the presenter first
 * while the cache is empty. Confirming the selection posts an HhrEvent with the chosen ids. The
 * screen button opens a filter dialog and posts its result unchanged. Both results leave through
 * EventBus, and this activity does not apply them itself.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.event.HhrEvent;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentPlatDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 代理订单列表
 */
public class AgentOrderActivity extends BaseActivity<AgentOrderPresenterimpl> implements IAgentOrderActivity.ContentView {
    @BindView(R.id.vp_home)
    ViewPager vp_home;

    @BindView(R.id.tb_home)
    XTabLayout tb_home;

    /**
     * Tab titles handed to AgentPageAdapter.
     */
    String title[] = {"全部", "在运", "停运"};

    /**
     * Cache of the list from getHhr, shared with the dialog. onConfirm reads isSelect from these
     * same objects, so selections stay with the entries until the next fetch replaces them.
     */
    ArrayList<OwnerHhr> mData = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.agent_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        // A limit of five on each side covers all three tabs, so the pager keeps every page alive
        // when the user switches between them.
        vp_home.setOffscreenPageLimit(5);
        vp_home.setAdapter(new AgentPageAdapter(getSupportFragmentManager(), title));
        tb_home.setupWithViewPager(vp_home);
    }

    @OnClick(R.id.iv_change)
    public void onChangeClick() {
        // While the cache is empty, pressing the button fetches the list, and HhrSuccess opens the
        // dialog afterwards. If the fetch returns an empty list, every later press fetches again.
        if (mData != null && mData.size() != 0) {
            showHHrDialog();
        } else {
            basePresenter.getHhr();
        }
    }

    @OnClick(R.id.iv_screen)
    public void onScreenClick() {
        DialogUtil.showAgentScreenDialog(getSupportFragmentManager(), new AgentScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(AgentScreenDialog.HomeTwoScreen homeTwoScreen) {
                // Posts the dialog's screen object itself.
                EventBus.getDefault().post(homeTwoScreen);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void HhrSuccess(ArrayList<OwnerHhr> ownerHhrs) {
        // Clearing before adding replaces the cache instead of appending to it, so repeated
        // fetches do not duplicate entries.
        mData.clear();
        mData.addAll(ownerHhrs);
        showHHrDialog();
    }

    private void showHHrDialog() {
        DialogUtil.showAgentPlatDialog(getSupportFragmentManager(), mData, new AgentPlatDialog.Listener() {
            @Override
            public void onConfirm() {
                // Example: if the entries have ids 3, 7 and 9 and only 3 and 9 are selected, the
                // event carries [3, 9] in list order. With nothing selected it carries an empty
                // list.
                ArrayList<Integer> ids = new ArrayList<>();

                for (OwnerHhr ownerHhr : mData) {
                    if (ownerHhr.isSelect()) {
                        ids.add(ownerHhr.getId());
                    }
                }

                HhrEvent hhrEvent = new HhrEvent();
                hhrEvent.setIds(ids);
                EventBus.getDefault().post(hhrEvent);
            }
        });
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onFail(String hintCotent) {
        // The failure message is shown as a toast; the cache and dialog are left unchanged.
        ToastUtil.showImageDefauleToas(this, hintCotent);
    }
}
