/*
 * Shows the shipper's authentication page: it fills the company fields and a one-row shipper list
 * from the shipper info cached in CommonInfo, and asks the presenter to turn the stored business
 * licence image path into a loadable image URL. initData relies on listData and the adapter
 * created in initView, so initView must run first. readImg opens a dialog and calls
 * basePresenter.getImgInfo, and the getImgInfo callbacks hide it and draw the result or an error
 * image. Tapping the list opens ShipperAddressActivity with request code 3, and onActivityResult
 * swaps in the shipper picked there.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter.ShipperAuthAddressAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.List;

/**
 *  货主掌管认证
 */
public class ShipperNameAuthActivity extends BaseToobarActivity<ShipperAuthNameImpl> implements IAuthNamePage.ShipperAuthView {

    @BindView(R.id.id_shipper_auth_state_ing_show)
    LinearLayout id_shipper_auth_state_ing_show;
    @BindView(R.id.id_shipper_auth_state_success_show)
    LinearLayout id_shipper_auth_state_success_show;
    @BindView(R.id.id_yyzz_zm)
    ImageView id_yyzz_zm;
    @BindView(R.id.id_station_name)
    MaterialEditText id_station_name;
    @BindView(R.id.id_station_person)
    MaterialEditText id_station_person;
    @BindView(R.id.id_station_phone)
    MaterialEditText id_station_phone;
    @BindView(R.id.id_ll_recy)
    LinearLayout id_ll_recy;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    private ShipperAuthAddressAdapter shipperAuthAddressAdapter;
    /**
     * Backs the adapter: initData adds the cached shipper, and onActivityResult clears it and adds
     * the picked one.
     */
    private ArrayList<ShipperInfoBean> listData;
    private ShipperInfoBean shipperInfoBean; //货主
    /**
     * Set only in onActivityResult from the picked shipper's parcelable extra.
     */
    private ShipperInfoBean selectShipperInfoBean; //选择货主

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_name_auth_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("实名认证");

        initImageview();
        // May be null; initData and readImg then skip filling fields and requesting the image.
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        Bundle bundle = getIntent().getExtras();
        // Any extras bundle at all switches to the success panel and hides the in-progress panel,
        // whatever authCode holds.
        if (bundle != null) {
            bundle.getInt("authCode");
            id_shipper_auth_state_ing_show.setVisibility(View.GONE);
            id_shipper_auth_state_success_show.setVisibility(View.VISIBLE);
        }

        // Any characters pass the patterns: the contact must be 2 to 6 characters long and the
        // phone 2 to 15, so "ab" passes for the contact and "a" fails.
        id_station_person.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        id_station_phone.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        // The length filter stops typing at 6 characters, the same upper bound the contact
        // validator checks.
        id_station_person.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are off because the list only ever shows locally supplied
        // rows.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        listData = new ArrayList<>();
        shipperAuthAddressAdapter = new ShipperAuthAddressAdapter(listData);
        mRecyclerView.setAdapter(shipperAuthAddressAdapter);

        // Runs on every layout pass until the list measures more than 600 pixels tall; then it
        // removes itself and fixes the wrapper id_ll_recy at 600 pixels. A list measuring 450
        // leaves the wrapper as laid out and keeps the listener attached.
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("test", "" + mRecyclerView.getMeasuredHeight());
                if (mRecyclerView.getMeasuredHeight() > 600) {
                    mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    id_ll_recy.setLayoutParams(linearParams);
                }
            }
        });

        // Every row opens the same picker whatever the position; the flag names this screen and
        // request code 3 is matched in onActivityResult.
        shipperAuthAddressAdapter.setClickCallBack(new ShipperAuthAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("flag","ShipperNameAuthActivity");
                IntentCommon.getInstance().startActivityForResult(ShipperNameAuthActivity.this, 3,  ShipperAddressActivity.class, bundle);

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // With no cached shipper the fields stay empty and no image request is made.
        if (shipperInfoBean != null) {
            readImg();
            id_station_name.setText(shipperInfoBean.getShortCompanyName());
            id_station_person.setText(shipperInfoBean.getCompanyContact());
            id_station_phone.setText(shipperInfoBean.getCompanyTel());
            // Reads the shipper from CommonInfo again, the same source shipperInfoBean was taken
            // from in initView.
            listData.add(CommonInfo.getInstance().getShipperInfo()); // 默认选择货主
            shipperAuthAddressAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Oss 读取图片
     */
    public void readImg() {
        // Builds a request with at most one entry, keyed "businessLicenceImage"; getImgInfoSuccess
        // draws only entries returned under that same key.
        if (shipperInfoBean != null) {
            id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            OssReadImgBean ossReadImgBean = new OssReadImgBean();
            List<OssReadImgBean.ListDataBean> listDataBeanList = new ArrayList<>();
            // With a stored path a loading picture is shown until the callback arrives; without
            // one the default placeholder is shown and nothing is requested.
            if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
                OssReadImgBean.ListDataBean listDataBeanZS = new OssReadImgBean.ListDataBean();
                listDataBeanZS.setField("businessLicenceImage");
                listDataBeanZS.setPath(shipperInfoBean.getBusinessLicenceImage());
                listDataBeanList.add(listDataBeanZS);
                Glide.with(mContext)
                        .load(R.mipmap.icon_driver_img_loading)
                        .into(id_yyzz_zm);
            } else {
                Glide.with(mContext)
                        .load(R.mipmap.icon_shipper_auth_zm)
                        .into(id_yyzz_zm);
            }

            // The dialog is opened only together with a request, since an empty entry list sends
            // nothing.
            if (listDataBeanList.size() > 0) {
                ossReadImgBean.setListData(listDataBeanList);
                showDialog();
                basePresenter.getImgInfo(ossReadImgBean);
            }

        }

    }

    public void initImageview() {
        // Sizes the licence image to 60% of the screen width at 16:9; a 1080-pixel screen gives w
        // = 648 and h = 648 * 9 / 16 = 364 after integer division.
        int w = Integer.parseInt(TextNumUtils.roundByScale(QMUIDisplayHelper.getScreenWidth(this) * 0.6, 0));
        int h = Integer.parseInt(TextNumUtils.roundByScale(w * 9 / 16, 0));

        LinearLayout.LayoutParams paramsZm = (LinearLayout.LayoutParams) id_yyzz_zm.getLayoutParams();
        paramsZm.width = w;
        paramsZm.height = h;
        id_yyzz_zm.setLayoutParams(paramsZm);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the picker launch above; cancelled results leave the list
        // unchanged, and a RESULT_OK intent is expected to carry extras.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            selectShipperInfoBean = data.getExtras().getParcelable("shipperConsignorBean");
            listData.clear();
            listData.add(selectShipperInfoBean);
            shipperAuthAddressAdapter.notifyDataSetChanged();
        }

    }

    /**
     * These interface callbacks have empty bodies, so token, upload and auth results leave this
     * screen unchanged.
     */
    @Override
    public void onOssTokenSuccess(boolean isRefresh, OssTokenResBean ossTokenBean) {

    }

    @Override
    public void onOssTokenFailed() {

    }

    @Override
    public void showOssTokenWbError(String e) {

    }

    @Override
    public void onOssUploadImgSuccess(OssResultResBean ossResultBean) {

    }

    @Override
    public void onOssUploadImgFailed() {

    }

    @Override
    public void showOssUploadImgWbError(String e) {

    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailed() {

    }

    @Override
    public void showAuthWbError(String e) {

    }

    /**
     * Hands the presenter this screen's context.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Both error paths hide the dialog opened in readImg, show a toast and switch the licence
     * image to the error picture.
     */
    @Override
    public void getImgInfoWbError(String mssage) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, mssage);
        uploadError();
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        uploadError();
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        List<AuthImgInfoBean.ListDataBean> listData = authImgInfoBean.getListData();
        // Entries under other keys are ignored; the error and placeholder options cover a URL that
        // fails or is still loading.
        for (AuthImgInfoBean.ListDataBean listDataBean : listData) {
            if ("businessLicenceImage".equals(listDataBean.getKey())) {
                id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_driver_img_error).placeholder(R.mipmap.icon_driver_img_loading);
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).apply(requestOptions).into(id_yyzz_zm);
            }
        }
    }


    /**
     * Shows the error picture only when a licence path was stored, so a shipper without one keeps
     * the default placeholder; it dereferences shipperInfoBean, which readImg has already checked
     * before sending any request.
     */
    public void uploadError() {
        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext)
                    .load(R.mipmap.icon_driver_img_error)
                    .into(id_yyzz_zm);
        }

    }
}
