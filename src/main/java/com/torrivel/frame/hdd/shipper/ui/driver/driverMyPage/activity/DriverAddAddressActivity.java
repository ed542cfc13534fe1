/*
 * Lets a driver add a transport route. A tap on the address field opens a three-level province,
 * city and area picker fed by the shared SSQParse data; the pick fills three labels and three code
 * fields. Confirm sends those codes and the typed detail address through the presenter. The
 * presenter answers through one of three callbacks, each of which closes the progress dialog shown
 * on send, and only success finishes the screen. A map view in the layout gets each lifecycle call
 * forwarded after the activity's own.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.databinding.DriverAddAddressActivityBinding;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.HashMap;

/**
 * @Description: 新增路线. The routes list opens it with the "flag" extra; a route is the picked
 * province, city and area (their codes are sent) and the typed detailed address.
 */
public class DriverAddAddressActivity extends BaseToobarActivity<DriverAddressPresenterImpl> implements IDriverMy.DriverAddressView, View.OnClickListener {

    /**
     * initView sets this from the toolbar helper's content. onCreate and the other lifecycle
     * overrides read it, so they need initView to have run inside super.onCreate.
     */
    private DriverAddAddressActivityBinding binding;
    /**
     * The screen that opened this one ("DriverAddressListActivity"), which reloads its list on
     * resume, so a finish is all a success needs.
     */
    private String flagActivity;
    /**
     * Area codes of the last pick, "" for a level without an entry.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_add_address_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map takes the activity lifecycle, as on the shipper's address screen.
        binding.bmapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("新增路线");
        // The layout is the first child of the toolbar wrapper that BaseToobarActivity builds.
        binding = DriverAddAddressActivityBinding.bind(mToolBarHelper.getContentView().getChildAt(0));
        // getExtras must not be null, so any caller has to start this screen with a Bundle.
        flagActivity = getIntent().getExtras().getString("flag");
        binding.idAddress.setOnClickListener(this);
        binding.shipperCancle.setOnClickListener(this);
        binding.shipperConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_address:
                // Until SSQParse reports its region lists ready, no picker is built and a toast
                // asks the user to tap again later.
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView();
                } else {
                    ToastUtil.showImageDefauleToas(this, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.shipper_cancle:
                finish();
                break;
            case R.id.shipper_confirm:
                // An empty province label means nothing has been picked yet. The detailed address
                // is not checked and may be sent as an empty string.
                if (TextUtils.isEmpty(binding.idProvince.getText())) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择省市区");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("transportRegionProvince", provinceCode);
                params.put("transportRegionCity", cityCode);
                params.put("transportRegionCounty", areaCode);
                params.put("transportRegionAddress", binding.idDetailsAddress.getText().toString());
                // The dialog is shown after the request starts, and whichever result callback
                // arrives hides it.
                basePresenter.driverAddAddress(params);
                showDialog();
                break;
        }
    }

    private void showPickerView() {// 弹出选择器
        SSQParse ssq = SSQParse.getInstance();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The name lists hold "" where a level is empty (a city without counties leaves
                // the area blank); the bean lists hold nothing there, so those codes become "".
                binding.idProvince.setText(ssq.getOptions1Items().get(options1).getPickerViewText());
                binding.idCity.setText(ssq.getOptions2Items().get(options1).get(options2));
                binding.idArea.setText(ssq.getOptions3Items().get(options1).get(options2).get(options3));
                // Prefixing "" turns the numeric id into text, so an areaId of 12 is sent as "12".
                provinceCode = "" + ssq.getOptions1Items().get(options1).getAreaId();
                // Example: a province with an empty city bean list still has a "" name at options2
                // = 0. The label is therefore blank and cityCode becomes "" instead of an
                // out-of-range get.
                cityCode = ssq.getOptions2List().get(options1).size() > 0 ? "" + ssq.getOptions2List().get(options1).get(options2).getAreaId() : "";
                areaCode = ssq.getOptions3List().get(options1).size() > 0 && ssq.getOptions3List().get(options1).get(options2).size() > 0
                        ? "" + ssq.getOptions3List().get(options1).get(options2).get(options3).getAreaId() : "";
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three name lists are nested by index, options3Items[province][city][area], which
        // matches the lookups in the select callback.
        pvOptions.setPicker(ssq.getOptions1Items(), ssq.getOptions2Items(), ssq.getOptions3Items());
        pvOptions.show();
    }

    /**
     * In each lifecycle override the map call follows the activity's own, so the map resumes,
     * pauses, saves and is destroyed together with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.bmapView.onDestroy();
    }

    @Override
    public void showAddressWbError(String msg) {
        // The server's message is shown as is, and the screen stays open so the user can retry.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddressFailed() {
        hideDialog();
        // A failed request with no server reply gets a fixed toast asking the user to check the
        // network.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddressSuccess() {
        hideDialog();
        finish();
    }
}
