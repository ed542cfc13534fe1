/*
 * Shows three titled pager pages with tabs and a search box, and turns user choices into events
 * posted on the default EventBus without reading any result back here. Search submissions,
 * screen-dialog confirmations and company or platform selections each become one posted event. The
 * change icon picks the company list or the platform list by the role string stored in MmkvUtils.
 * When the cached list is empty, the tap asks the presenter to fetch it, and the presenter's
 * callback companyList or platList fills the cache and opens the dialog. Later taps reuse the
 * cache without fetching again.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.event.HomeTwoCompanyEvent;
import com.torrivel.frame.hdd.shipper.event.HomeTwoPlatEvent;
import com.torrivel.frame.hdd.shipper.event.HomeTwoSearchEvent;
import com.torrivel.frame.hdd.shipper.ui.dialog.CompanyDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeTwoScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.PlatDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HomeTwoFragment extends BaseLazyToolbarFragment<HomeTwoPresenterImpl> implements IStatistics.EmptyPageView {

    public static HomeTwoFragment getInstance() {
        return new HomeTwoFragment();
    }

    @BindView(R.id.vp_home)
    ViewPager vp_home;
    @BindView(R.id.tb_home)
    XTabLayout tb_home;
    @BindView(R.id.iv_change)
    ImageView iv_change;
    @BindView(R.id.et_search)
    EditText et_search;

    /**
     * Titles handed to HomeTwoPageAdapter; tb_home builds its tabs from the pager after
     * setupWithViewPager, so the tabs follow this array.
     */
    String[] title = new String[]{"在运", "停运", "全部"};

    /**
     * Filled only by companyList and platList; the dialogs are given these same list objects, and
     * their onConfirm reads isSelect from them.
     */
    ArrayList<Company> mCompanys = new ArrayList<>();
    ArrayList<Platfrom> mPlatfroms = new ArrayList<>();

    @Override
    public int getContentViewLayoutId() {
        return R.layout.wait_pay_fragment;
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.home_title;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // A limit of five is above the three pages, so once each page is created none of them is
        // destroyed while the user switches tabs.
        vp_home.setOffscreenPageLimit(5);
        vp_home.setAdapter(new HomeTwoPageAdapter(getChildFragmentManager(), title));
        tb_home.setupWithViewPager(vp_home);
        // With role "1" the change icon is gone, so onChangeClick cannot be reached from that
        // role.
        if (TextUtils.equals(MmkvUtils.getInstance().getRole(), "1"))
            iv_change.setVisibility(View.GONE);
        et_search.setHint("搜索货源");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and keep
                // their default handling. An empty box still posts an event with an empty key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HomeTwoSearchEvent searchEvent = new HomeTwoSearchEvent();
                    searchEvent.setKey(et_search.getText().toString());
                    EventBus.getDefault().post(searchEvent);
                    closeSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.iv_change)
    public void onChangeClick() {
        // TextUtils.equals returns false for a null role, so a missing role takes the platform
        // branch.
        if (TextUtils.equals(MmkvUtils.getInstance().getRole(), "3")) {
            if (mCompanys.size() > 0) {
                showCompanyDialog();
            } else {
                // The reply arrives asynchronously in companyList, which opens the dialog; if the
                // server returns an empty list, every tap fetches again.
                baseLazyPresenter.myCompnay();
            }
        } else {
            if (mPlatfroms.size() > 0) {
                showPlatDialog();
            } else {
                baseLazyPresenter.platFrom();
            }
        }
    }

    @OnClick(R.id.iv_screen)
    public void onSereenClick() {
        // The chosen HomeTwoScreen object itself is posted as the event.
        DialogUtil.showTwoScreenDialog(getChildFragmentManager(), new HomeTwoScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(HomeTwoScreenDialog.HomeTwoScreen screen) {
                EventBus.getDefault().post(screen);
            }
        });
    }


    @Override
    public void companyList(ArrayList<Company> companies) {
        // Clearing first makes a repeated fetch replace the cache instead of appending duplicates.
        mCompanys.clear();
        mCompanys.addAll(companies);
        showCompanyDialog();
    }

    @Override
    public void platList(ArrayList<Platfrom> companies) {
        mPlatfroms.clear();
        mPlatfroms.addAll(companies);
        showPlatDialog();
    }

    @Override
    public void onFail(String wbCode) {
        // Receives either the server's failure code or an exception's toString text from the
        // presenter.
        hideDialog();
        ToastUtil.showImageDefauleToas(wbCode);
    }

    private void showCompanyDialog() {
        DialogUtil.showCompanyDialog(getChildFragmentManager(), mCompanys, new CompanyDialog.Listener() {
            @Override
            public void onConfirm() {
                // Only entries flagged selected are sent, and an empty id list is still posted
                // when nothing is selected.
                ArrayList<Integer> ids = new ArrayList<>();
                for (Company mCompany : mCompanys)
                    if (mCompany.isSelect())
                        ids.add(mCompany.getId());
                HomeTwoCompanyEvent companyEvent = new HomeTwoCompanyEvent();
                companyEvent.setIds(ids);
                EventBus.getDefault().post(companyEvent);
            }
        });
    }

    private void showPlatDialog() {
        DialogUtil.showPlatDialog(getChildFragmentManager(), mPlatfroms, new PlatDialog.Listener() {

            @Override
            public void onConfirm() {
                ArrayList<Integer> ids = new ArrayList<>();
                // Same collection as for companies, but posted as a HomeTwoPlatEvent.
                for (Platfrom mCompany : mPlatfroms)
                    if (mCompany.isSelect())
                        ids.add(mCompany.getId());
                HomeTwoPlatEvent companyEvent = new HomeTwoPlatEvent();
                companyEvent.setIds(ids);
                EventBus.getDefault().post(companyEvent);
            }
        });
    }

}
