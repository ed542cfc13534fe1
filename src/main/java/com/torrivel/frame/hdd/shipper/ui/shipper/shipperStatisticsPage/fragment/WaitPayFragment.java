/*
 * Hosts a four-tab ViewPager built by HomePageAdapter, with a header whose controls send search,
 * screen, company and platform choices out over EventBus instead of calling the tab pages
 * directly. init reads the id argument, sets up the pager and tabs and wires the keyboard search
 * action. The change button picks a company or platform filter by the stored role, fetches the
 * list through the presenter on first use and keeps it in mCompanys or mPlatfroms. Presenter
 * callbacks call hideDialog, then show a toast, open the bill detail screen or show the selection
 * dialog.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.os.Bundle;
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

import cn.talrator.utils.app.ToastUtils;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.event.HomeCompanyEvent;
import com.torrivel.frame.hdd.shipper.event.HomePlatEvent;
import com.torrivel.frame.hdd.shipper.event.HomeSearchEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.CompanyDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.PlatDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.WaitPayPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WaitPayFragment extends BaseLazyToolbarFragment<WaitPayPresenterImpl> implements IStatistics.ShipperStatisticsPageView {

    @BindView(R.id.vp_home)
    ViewPager vp_home;
    @BindView(R.id.tb_home)
    XTabLayout tb_home;
    @BindView(R.id.iv_change)
    ImageView iv_change;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Tab titles in pager order; four pages fit inside the offscreen limit set in init.
     */
    String[] title = {"进行中", "待支付","已支付", "全部"};

    /**
     * Filled by companyList and platList; if a fetch returns an empty list, the size check in
     * onChangeClick stays at zero and the next tap fetches again.
     */
    ArrayList<Company> mCompanys = new ArrayList<>();
    ArrayList<Platfrom> mPlatfroms = new ArrayList<>();

    /**
     * Read from the arguments in init; above zero it shows the back button, and it is passed on to
     * HomePageAdapter.
     */
    int id;
    /**
     * Stores id under the key "id", which init reads back, so an instance needs this argument
     * before init runs.
     */
    public static WaitPayFragment getInstance(int id) {
        WaitPayFragment fragment = new WaitPayFragment();
        Bundle b = new Bundle();
        b.putInt("id", id);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.iv_screen)
    public void onSereenClick() {
        // The confirmed screen choice is posted unchanged; this fragment keeps no copy of it.
        DialogUtil.showScreenDialog(getChildFragmentManager(), new HomeScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(HomeScreenDialog.HomeScreen bean) {
                EventBus.getDefault().post(bean);
            }
        });
    }

    @Override
    public void init() {
        id = getArguments().getInt("id");
        if(id>0){
            iv_back.setVisibility(View.VISIBLE);
        }else{
            iv_back.setVisibility(View.GONE);
        }
        // With four tabs a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // any page.
        vp_home.setOffscreenPageLimit(5);
        vp_home.setAdapter(new HomePageAdapter(getChildFragmentManager(), title,id));

        // Runs after setAdapter so the tabs are created from the adapter's pages.
        tb_home.setupWithViewPager(vp_home);

        // Role "1" gets no filter switch; onChangeClick treats role "3" as company filtering and
        // any other role as platform filtering.
        if (TextUtils.equals(MmkvUtils.getInstance().getRole(), "1")) {
            iv_change.setVisibility(View.GONE);
        }

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed by returning true; other actions
                // return false and get default handling. The text is posted as typed, empty
                // included, and the keyboard is then closed.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    HomeSearchEvent event1 = new HomeSearchEvent();
                    event1.setKey(et_search.getText().toString());
                    EventBus.getDefault().post(event1);
                    closeSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.wait_pay_fragment;
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.home_title;
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(){
        getActivity().finish();
    }

    @OnClick(R.id.iv_change)
    public void onChangeClick() {
        // Example: with role "3" and no cached companies, the first tap calls myCompnay and the
        // dialog opens later from companyList; the second tap finds the list filled and opens the
        // dialog at once.
        if (TextUtils.equals(MmkvUtils.getInstance().getRole(), "3")) {
            if (mCompanys.size() > 0) {
                showCompanyDialog();
            } else {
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

    @Override
    public void onStatisticsListSuccess(ShipperStatisticsPageBean data) {

    }

    @Override
    public void onStatisticsListFailed() {
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void showStatisticsListWbError(String message) {

    }

    /**
     * Each item-state and detail callback calls hideDialog before any toast or navigation.
     */
    @Override
    public void onItemStateSuccess(String message) {
        hideDialog();
    }

    @Override
    public void showItemStateWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,message);
    }

    @Override
    public void onItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void detailSuccess(VerifyWayBillDetailsBean bean) {
        hideDialog();
        Bundle bundle = new Bundle();
        // The detail bean is passed as a Serializable under the key "itemBean".
        bundle.putSerializable("itemBean", bean);
        IntentCommon.getInstance().startActivity(mContext, OrderBillDetailsActivity.class, bundle);
    }

    @Override
    public void detailFail(String message) {
        hideDialog();
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void companyList(ArrayList<Company> list) {
        // Clearing first means a repeat fetch replaces entries instead of duplicating them; the
        // dialog then opens to finish the tap that started the fetch.
        mCompanys.clear();
        mCompanys.addAll(list);
        showCompanyDialog();
    }

    @Override
    public void platList(ArrayList<Platfrom> list) {

        // Same replace-then-show order as companyList, for platforms.
        mPlatfroms.clear();
        mPlatfroms.addAll(list);
        showPlatDialog();
    }

    /**
     * onConfirm reads the select flag on each cached Company, so choices carry over between
     * openings until the list is refetched. Selected ids are posted in list order, and an empty
     * list is still posted when nothing is selected.
     */
    private void showCompanyDialog() {
        DialogUtil.showCompanyDialog(getChildFragmentManager(), mCompanys, new CompanyDialog.Listener() {
            @Override
            public void onConfirm() {
                ArrayList<Integer> ids = new ArrayList<>();
                for (Company company : mCompanys) {
                    if (company.isSelect())
                        ids.add(company.getId());
                }
                HomeCompanyEvent event = new HomeCompanyEvent();
                event.setIds(ids);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Mirrors showCompanyDialog, collecting selected platform ids into a HomePlatEvent.
     */
    private void showPlatDialog() {
        DialogUtil.showPlatDialog(getChildFragmentManager(), mPlatfroms, new PlatDialog.Listener() {
            @Override
            public void onConfirm() {
                ArrayList<Integer> ids = new ArrayList<>();
                for (Platfrom platfrom : mPlatfroms) {
                    if (platfrom.isSelect())
                        ids.add(platfrom.getId());
                }
                HomePlatEvent event = new HomePlatEvent();
                event.setIds(ids);
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public void onWaitPayListSuccess(WaitPayPageBean data) {

    }
}
