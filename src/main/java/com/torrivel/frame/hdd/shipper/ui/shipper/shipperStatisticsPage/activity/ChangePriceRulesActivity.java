/*
 * Lets the user pick codes for five freight pricing rules and two net-weight percentages, then
 * submits them through the injected presenter. A "goods" bean in the intent selects the mode: with
 * it, getRole and changeRole are used and hashMap carries its deliveryId; without it, getAllRole
 * and changeAllRole are used and the loaded freightRuleId is added. The presenter answers through
 * the IChangeRole view callbacks below, which either fill the form or show the empty page. hashMap
 * is the one request map: every option tap and every loaded rule writes its code into it, and
 * commit adds the percentages before sending.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.ChangeRuleEvent;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangeRolePresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.weight.TextViewDrawable;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangePriceRulesActivity extends BaseToobarActivity<ShipperChangeRolePresenterImpl> implements IChangeRole.ShipperChangeRoleView {
    /**
     * Rule-option labels, one group per rule; each set*Img method draws the selected icon on one
     * label of its group and the unselected icon on the others. This first pair holds
     * isDeductionLoss codes 1 and 2.
     */
    @BindView(R.id.id_first_first_img)
    TextViewDrawable id_first_first_img;
    @BindView(R.id.id_first_second_img)
    TextViewDrawable id_first_second_img;

    /**
     * freightIgnoreZeroRule labels: first to fourth take codes 1 to 4, and the big one takes code
     * 5.
     */
    @BindView(R.id.id_second_first_img)
    TextViewDrawable id_second_first_img;
    @BindView(R.id.id_second_second_img)
    TextViewDrawable id_second_second_img;
    @BindView(R.id.id_second_third_img)
    TextViewDrawable id_second_third_img;
    @BindView(R.id.id_second_fourth_img)
    TextViewDrawable id_second_fourth_img;
    @BindView(R.id.id_second_big_img)
    TextViewDrawable id_second_big_img;

    /**
     * Sixth freightIgnoreZeroRule option, code 6, bound under its own id but handled in the same
     * group.
     */
    @BindView(R.id.tv_rule_6)
    TextViewDrawable tv_rule_6;

    /**
     * freightCalcRule labels for codes 1, 2 and 3 in order.
     */
    @BindView(R.id.id_third_first_img)
    TextViewDrawable id_third_first_img;
    @BindView(R.id.id_third_second_img)
    TextViewDrawable id_third_second_img;
    @BindView(R.id.id_third_third_img)
    TextViewDrawable id_third_third_img;

    /**
     * lossCalcRule labels: the first shows code 2, the second code 1 and the third code 3.
     */
    @BindView(R.id.id_fourth_first_img)
    TextViewDrawable id_fourth_first_img;
    @BindView(R.id.id_fourth_second_img)
    TextViewDrawable id_fourth_second_img;
    @BindView(R.id.id_fourth_three_img)
    TextViewDrawable id_fourth_three_img;

    /**
     * realPayedFreightRule labels for codes 1 to 4 in order.
     */
    @BindView(R.id.id_fifth_first_img)
    TextViewDrawable id_fifth_first_img;
    @BindView(R.id.id_fifth_second_img)
    TextViewDrawable id_fifth_second_img;
    @BindView(R.id.id_fifth_third_img)
    TextViewDrawable id_fifth_third_img;
    @BindView(R.id.id_fifth_fourth_img)
    TextViewDrawable id_fifth_fourth_img;

    /**
     * Rule id from the last successful load, sent only by the all-rules commit; it stays 0 if no
     * load has succeeded.
     */
    int freightRuleId;

    /**
     * Loading and unloading net-weight percentages; each must match carnumRegex before commit.
     */
    @BindView(R.id.id_load_percent)
    EditText id_load_percent;
    @BindView(R.id.id_un_load_percent)
    EditText id_un_load_percent;


    /**
     * Accepts 1 to 100 with no sign, space or leading zero: "7", "42" and "100" pass, while "0",
     * "05", "101" and "7.5" fail.
     */
    private String carnumRegex = "^([1-9]\\d?|100)$";

    /**
     * 空的页面显示，断网，数据为空。
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * Form container; the load callbacks always swap it with linear_empty, so only one of the two
     * is visible after a reply.
     */
    @BindView(R.id.id_content)
    RelativeLayout id_content;

    /**
     * Delivery passed in as the "goods" extra; null selects the all-rules calls in getInfo, on
     * retry and on commit.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;
    /**
     * Request map shared by the option setters, setHashDate and the commit; it is created in
     * initView before any fetch.
     */
    private HashMap<String, String> hashMap;

    @Override
    protected void importComponent() {
        // getInfo uses basePresenter, so this injection has to have run before initView starts a
        // fetch.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("修改规则");
        hashMap = new HashMap<>();
        // Three cases: with no "goods" key, getAllRole loads; a key holding a bean stores its
        // deliveryId for the commit and getRole loads; a key holding null only shows a toast, so
        // nothing loads.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("goods")) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
            if (listDataBean != null) {
                hashMap.put("deliveryId", listDataBean.getDeliveryId() + "");
                getInfo();
            } else {
                ToastUtil.showImageDefauleToas(mContext, "请返回上个界面刷新，重新改规则");
            }
        } else {
            getInfo();
        }
    }

    /**
     * Builds a local map holding at most deliveryId, so option codes already in the field map are
     * not sent with the fetch. Each getRole* callback below hides the dialog shown here.
     */
    public void getInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (listDataBean != null) {
            hashMap.put("deliveryId", listDataBean.getDeliveryId() + "");
            basePresenter.getRole(hashMap);
        } else {
            basePresenter.getAllRole(hashMap);
        }
        showDialog();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.change_price_rules_activity;
    }


    /**
     * Dispatches taps by view id: option rows pass their code to the matching setter, linear_empty
     * retries the load and id_commit_bottom validates and submits. Fourth-group rows are crossed,
     * with the first row sending code 2 and the second code 1, matching how setFourthImg draws
     * them.
     */
    @OnClick({R.id.id_first_first_ll, R.id.id_first_second_ll, R.id.id_second_big_ll, R.id.id_second_first_ll, R.id.id_second_second_ll, R.id.id_second_third_ll, R.id.id_second_fourth_ll,
            R.id.id_third_first_ll, R.id.id_third_second_ll, R.id.id_third_third_ll,
            R.id.id_fourth_first_ll, R.id.id_fourth_second_ll, R.id.id_fourth_three_ll,
            R.id.id_fifth_first_ll, R.id.id_fifth_second_ll, R.id.id_fifth_third_ll, R.id.id_fifth_fourth_ll,
            R.id.linear_empty, R.id.id_commit_bottom, R.id.ll_rule_6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_first_first_ll:
                setFirstImg("1");
                break;
            case R.id.id_first_second_ll:
                setFirstImg("2");
                break;

            case R.id.id_second_big_ll:
                setSecondImg("5");
                break;
            case R.id.id_second_first_ll:
                setSecondImg("1");
                break;
            case R.id.id_second_second_ll:
                setSecondImg("2");
                break;
            case R.id.id_second_third_ll:
                setSecondImg("3");
                break;
            case R.id.id_second_fourth_ll:
                setSecondImg("4");
                break;

            case R.id.ll_rule_6:
                setSecondImg("6");
                break;


            case R.id.id_third_first_ll:
                setThirdImg("1");
                break;
            case R.id.id_third_second_ll:
                setThirdImg("2");
                break;
            case R.id.id_third_third_ll:
                setThirdImg("3");
                break;

            case R.id.id_fourth_first_ll:
                setFourthImg("2");
                break;
            case R.id.id_fourth_second_ll:
                setFourthImg("1");
                break;
            case R.id.id_fourth_three_ll:
                setFourthImg("3");
                break;

            case R.id.id_fifth_first_ll:
                setFifthImg("1");
                break;
            case R.id.id_fifth_second_ll:
                setFifthImg("2");
                break;
            case R.id.id_fifth_third_ll:
                setFifthImg("3");
                break;
            case R.id.id_fifth_fourth_ll:
                setFifthImg("4");
                break;
            case R.id.linear_empty:
                // A "goods" extra that holds null only shows a toast; otherwise the fetch is retried.
                if (listDataBean != null || getIntent() == null || getIntent().getExtras() == null
                        || !getIntent().getExtras().containsKey("goods")) {
                    getInfo();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请返回上个界面刷新，重新改规则");
                }
                break;
            case R.id.id_commit_bottom:
                // Both percentages are checked before anything is put into hashMap, and any
                // failure returns with a toast and no dialog. Example: "0" or an empty field stops
                // here, while "100" passes on to the unload check.
                String id_load_percent_data = id_load_percent.getText().toString();
                if (TextUtils.isEmpty(id_load_percent_data)) {
                    ToastUtil.showImageDefauleToas(mContext, "装货净重百分比请输入1到100的正整数");
                    return;
                } else {
                    if (!RegexUtils.regex(id_load_percent_data, carnumRegex)) {
                        ToastUtil.showImageDefauleToas(mContext, "装货净重百分比请输入1到100的正整数");
                        return;
                    }
                }

                String id_un_load_percent_data = id_un_load_percent.getText().toString();
                if (TextUtils.isEmpty(id_un_load_percent_data)) {
                    ToastUtil.showImageDefauleToas(mContext, "卸货净重百分比请输入1到100的正整数");
                    return;
                } else {
                    if (!RegexUtils.regex(id_un_load_percent_data, carnumRegex)) {
                        ToastUtil.showImageDefauleToas(mContext, "卸货净重百分比请输入1到100的正整数");
                        return;
                    }
                }

                // The text is read again here; these puts replace the values setHashDate copied
                // from the load.
                hashMap.put("packPercentage", id_load_percent.getText().toString());
                hashMap.put("unloadPercentage", id_un_load_percent.getText().toString());
                // All-rules mode adds freightRuleId from the last load; in single-delivery mode
                // the map already holds deliveryId from initView.
                if (listDataBean == null) {
                    hashMap.put("freightRuleId", freightRuleId + "");
                    basePresenter.changeAllRole(hashMap);
                } else {
                    basePresenter.changeRole(hashMap);
                }
                // Hidden again by whichever change callback answers.
                showDialog();
                break;
            default:
                break;
        }
    }

    //--------------------------------获取初始化的值-----------------------------
    @Override
    public void getRoleWbError(String message) {
        // A server-reported load error shows its message, then swaps the form for the empty page
        // with the empty-content icon; tapping that page retries the load.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);

        id_content.setVisibility(View.GONE);

        linear_empty.setVisibility(View.VISIBLE);

        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(mContext.getResources().getString(R.string.empty_content));
    }

    @Override
    public void getRoleFailed() {
        // Network failure on load: the same swap as the error case, but with the network-error
        // icon and text.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

        id_content.setVisibility(View.GONE);

        linear_empty.setVisibility(View.VISIBLE);

        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(mContext.getResources().getString(R.string.error_content));
    }

    @Override
    public void getRoleSuccess(ChangePriceRulesBean bean) {
        hideDialog();
        // Fills the form from the loaded bean. Each set*Img call also writes its code into
        // hashMap, so a commit with no taps resends the loaded rules. A code outside a setter's
        // cases is still stored but leaves that group's icons as they were, except in
        // freightIgnoreZeroRule, which first clears all six.
        freightRuleId = bean.getFreightRuleId();

        id_content.setVisibility(View.VISIBLE);
        linear_empty.setVisibility(View.GONE);
        setHashDate(bean);
        id_load_percent.setText(bean.getPackPercentage());
        id_un_load_percent.setText(bean.getUnloadPercentage());

        setFirstImg(bean.getIsDeductionLoss());
        setSecondImg(bean.getFreightIgnoreZeroRule());
        setThirdImg(bean.getFreightCalcRule());
        setFourthImg(bean.getLossCalcRule());
        setFifthImg(bean.getRealPayedFreightRule());
    }

 /**
  * Seeds the percentages in the request map; commit overwrites them with the field text once it
  * passes validation.
  */
 public void setHashDate(ChangePriceRulesBean bean) {
        hashMap.put("packPercentage", bean.getPackPercentage());
        hashMap.put("unloadPercentage", bean.getUnloadPercentage());
    }

    //--------------------------------修改规则-----------------------------
    @Override
    public void changeRoleWbError(String message) {
        // A failed change keeps the form open for another try.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void changeRoleFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void changeRoleSuccess(StateResBean dataBean) {
        // Only state 1 counts as success: it posts ChangeRuleEvent through EventBus and closes.
        // Any other state shows the server message and keeps the form.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, dataBean.getMessage());
        if (dataBean.getState() == 1) {
            EventBus.getDefault().post(new ChangeRuleEvent());
            finish();
        }
    }

    @Override
    public void allRoleSuccess() {
        // Closes without a toast or a ChangeRuleEvent.
        hideDialog();
        finish();
    }

    //--------------------------------设置选择的规则的改变-----------------------------

    //是否扣亏（isDeductionLoss）
    public void setFirstImg(String type) {
        // The code is stored even when it matches no case; a null code is stored and then throws
        // NullPointerException at the string switch.
        hashMap.put("isDeductionLoss", type);
        switch (type) {
            case "1":
                setSelectMoreLine(id_first_first_img);
                setUnSelectMoreLine(id_first_second_img);
                break;
            case "2":
                setUnSelectMoreLine(id_first_first_img);
                setSelectMoreLine(id_first_second_img);
                break;
            default:
                break;
        }
    }

    //运费抹零规则（freightIgnoreZeroRule）
    public void setSecondImg(String type) {
        // All six labels are cleared first, so an unknown code leaves the group with none
        // selected.
        hashMap.put("freightIgnoreZeroRule", type);
        setUnSelectMoreLine(id_second_first_img);
        setUnSelectMoreLine(id_second_second_img);
        setUnSelectMoreLine(id_second_third_img);
        setUnSelectMoreLine(id_second_fourth_img);
        setUnSelectMoreLine(id_second_big_img);
        setUnSelectMoreLine(tv_rule_6);
        switch (type) {
            case "1":
                setSelectMoreLine(id_second_first_img);
                break;
            case "2":
                setSelectMoreLine(id_second_second_img);
                break;
            case "3":
                setSelectMoreLine(id_second_third_img);
                break;
            case "4":
                setSelectMoreLine(id_second_fourth_img);
                break;
            case "5":
                setSelectMoreLine(id_second_big_img);
                break;
            case "6":
                setSelectMoreLine(tv_rule_6);
                break;
            default:
                break;
        }
    }

    //运费计算规则（freightCalcRule）
    public void setThirdImg(String type) {
        // Each case sets all three labels, so exactly one shows as selected after a known code.
        hashMap.put("freightCalcRule", type);
        switch (type) {
            case "1":
                setSelectMoreLine(id_third_first_img);
                setUnSelectMoreLine(id_third_second_img);
                setUnSelectMoreLine(id_third_third_img);
                break;
            case "2":
                setUnSelectMoreLine(id_third_first_img);
                setSelectMoreLine(id_third_second_img);
                setUnSelectMoreLine(id_third_third_img);
                break;
            case "3":
                setUnSelectMoreLine(id_third_first_img);
                setUnSelectMoreLine(id_third_second_img);
                setSelectMoreLine(id_third_third_img);
                break;
            default:
                break;
        }
    }

    //损耗计算规则（lossCalcRule）
    public void setFourthImg(String type) {
        // Code 2 selects the first label and code 1 the second, matching the crossed row codes in
        // onClick.
        hashMap.put("lossCalcRule", type);
        switch (type) {
            case "1":
                setUnSelectMoreLine(id_fourth_first_img);
                setSelectMoreLine(id_fourth_second_img);
                setUnSelectMoreLine(id_fourth_three_img);
                break;
            case "2":
                setSelectMoreLine(id_fourth_first_img);
                setUnSelectMoreLine(id_fourth_second_img);
                setUnSelectMoreLine(id_fourth_three_img);
                break;
            case "3":
                setUnSelectMoreLine(id_fourth_first_img);
                setUnSelectMoreLine(id_fourth_second_img);
                setSelectMoreLine(id_fourth_three_img);
                break;
            default:
                break;
        }
    }

    //实付运费
    public void setFifthImg(String type) {
        // Codes 1 to 4 select the labels in order; any other code changes no icon.
        hashMap.put("realPayedFreightRule", type);
        switch (type) {
            case "1":
                setSelectMoreLine(id_fifth_first_img);
                setUnSelectMoreLine(id_fifth_second_img);
                setUnSelectMoreLine(id_fifth_third_img);
                setUnSelectMoreLine(id_fifth_fourth_img);
                break;
            case "2":
                setUnSelectMoreLine(id_fifth_first_img);
                setSelectMoreLine(id_fifth_second_img);
                setUnSelectMoreLine(id_fifth_third_img);
                setUnSelectMoreLine(id_fifth_fourth_img);
                break;
            case "3":
                setUnSelectMoreLine(id_fifth_first_img);
                setUnSelectMoreLine(id_fifth_second_img);
                setSelectMoreLine(id_fifth_third_img);
                setUnSelectMoreLine(id_fifth_fourth_img);
                break;
            case "4":
                setUnSelectMoreLine(id_fifth_first_img);
                setUnSelectMoreLine(id_fifth_second_img);
                setUnSelectMoreLine(id_fifth_third_img);
                setSelectMoreLine(id_fifth_fourth_img);
                break;
            default:
                break;
        }
    }

    //----------------------------------UI的设置----------------------------
    public void setSelectMoreLine(TextViewDrawable textViewDrawable) {
        // Shared by every rule group: puts the selected icon at the label's start.
        Drawable leftImg = mContext.getResources().getDrawable(R.mipmap.icon_select_role);
        if (leftImg == null) {
            return;
        }
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set
        // to its minimum size first; without bounds, nothing would be drawn.
        leftImg.setBounds(0, 0, leftImg.getMinimumWidth(),
                leftImg.getMinimumHeight());
        // The start position is relative, so the icon sits on the right in right-to-left layouts.
        textViewDrawable.setCompoundDrawablesRelative(leftImg, null,
                null, null);
        textViewDrawable.requestLayout();
    }

    public void setUnSelectMoreLine(TextViewDrawable textViewDrawable) {
        // Same steps as setSelectMoreLine, with the unselected icon.
        Drawable leftImg = mContext.getResources().getDrawable(R.mipmap.icon_un_select_role);
        if (leftImg == null) {
            return;
        }
        leftImg.setBounds(0, 0, leftImg.getMinimumWidth(),
                leftImg.getMinimumHeight());
        textViewDrawable.setCompoundDrawablesRelative(leftImg, null,
                null, null);
        textViewDrawable.requestLayout();
    }

}
