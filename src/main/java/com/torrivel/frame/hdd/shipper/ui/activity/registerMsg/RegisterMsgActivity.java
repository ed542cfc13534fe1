/*
 * Registration screen that collects either enterprise or individual certification data and submits
 * it through the injected presenter. Tapping an image slot sets picType and opens the picker.
 * onActivityResult previews the chosen file and calls uploadImg, which asks the presenter for an
 * OSS token. onOssTokenSuccess then builds the form upload, and onOssUploadImgSuccess stores the
 * returned URL and requests OCR, whose callbacks prefill the text fields. picType and the path and
 * URL pairs are state shared across these asynchronous callbacks. onConfirmClick validates the
 * fields of the active branch, builds the request map and calls register; resigerSuccess posts a
 * RegisterEvent and closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.registerMsg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.OcrBack;
import com.torrivel.frame.hdd.shipper.bean.OcrID;
import com.torrivel.frame.hdd.shipper.bean.OcrLicense;
import com.torrivel.frame.hdd.shipper.event.RegisterEvent;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.PicturlUtil;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * View side of the IRegisterMsgActivity contract: every network call in this class goes through
 * basePresenter, and the results come back through the ContentView callbacks further down.
 */
public class RegisterMsgActivity extends BaseToobarActivity<RegisterMsgPresenterimpl> implements IRegisterMsgActivity.ContentView {


    @BindView(R.id.v_qy)
    View v_qy;
    @BindView(R.id.ll_license)
    LinearLayout ll_license;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    @BindView(R.id.v_user)
    View v_user;
    @BindView(R.id.et_contacts)
    EditText et_contacts;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_enterprise_name)
    MaterialEditText et_enterprise_name;
    @BindView(R.id.et_cohr)
    MaterialEditText et_cohr;
    @BindView(R.id.et_code)
    MaterialEditText et_code;
    @BindView(R.id.et_legal_name)
    MaterialEditText et_legal_name;
    @BindView(R.id.et_id)
    MaterialEditText et_id;
    @BindView(R.id.et_name)
    MaterialEditText et_name;
    @BindView(R.id.iv_license)
    ImageView iv_license;
    @BindView(R.id.iv_id)
    ImageView iv_id;
    @BindView(R.id.iv_id_back)
    ImageView iv_id_back;

    /**
     * Each image slot keeps a local path, set when the picker returns, and a URL, set only after
     * the OSS upload succeeds. onConfirmClick checks the URLs, so an image that was picked but not
     * yet uploaded does not count.
     */
    String licensePath;
    String licenseUrl;

    String idPath;
    String idUrl;

    String backPath;
    String backUrl;

    String phone;//手机号


    /**
     * Read from the intent extras "owner" and "hhgr". Only owner false with individual true
     * selects the personal form; every other combination selects the enterprise form, both in
     * initView and in onConfirmClick.
     */
    boolean owner;//物主
    boolean individual;//是否是个人

    @BindView(R.id.et_address)
    MaterialEditText et_address;
    @BindView(R.id.et_capital)
    MaterialEditText et_capital;
    @BindView(R.id.et_legal_id)
    MaterialEditText et_legal_id;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_license_start)
    TextView tv_license_start;
    @BindView(R.id.tv_license_end)
    TextView tv_license_end;
    @BindView(R.id.tv_id_start)
    TextView tv_id_start;
    @BindView(R.id.tv_id_end)
    TextView tv_id_end;

    /**
     * Parallel region lists for the three-level picker: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(j) holds the districts of city j in that province.
     * They stay empty until SSQParse reports that its data is initialised.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Names taken from the last picker selection; provice and city are sent with an enterprise
     * registration.
     */
    String provice;
    String city;
    String area;



    @Override
    protected void importComponent() {
        // Sets basePresenter, which uploadImg, the upload callbacks and onConfirmClick all depend
        // on.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("注册认证");

        phone = getIntent().getStringExtra("phone");
        // Both flags default to true when the extra is missing, which leads to the enterprise
        // form.
        owner = getIntent().getBooleanExtra("owner", true);
        individual = getIntent().getBooleanExtra("hhgr",true);

        if (!owner && individual){//物主是个人
            // Hides the enterprise divider and the license block and shows the name block. In the
            // other case only the name block is hidden.
            v_qy.setVisibility(View.GONE);
            ll_license.setVisibility(View.GONE);
            ll_name.setVisibility(View.VISIBLE);
        }else {
            ll_name.setVisibility(View.GONE);
        }

        et_phone.setText(phone);
        // Loads the region lists now in case SSQParse is already initialised; onLocationClick
        // loads them again before opening the picker.
        initJsonData();

    }

    @Override
    public void initData() {
        super.initData();

    }

    //营业执照
    @OnClick(R.id.iv_license)
    public void onLicenseClick() {
        // picType records which slot the picker result belongs to; onActivityResult reads it, and
        // onOssUploadImgSuccess reads it again later.
        picType = 0;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }

    //身份证正面
    @OnClick(R.id.iv_id)
    public void onIdClick() {
        picType = 1;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }

    //身份证反面
    @OnClick(R.id.iv_id_back)
    public void onIdBackClick() {
        picType = 2;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }

    //营业执照开始时间
    @OnClick(R.id.tv_license_start)
    public void onLicenseStartClick() {
        // The listener receives the date already formatted as text. It is stored as is and later
        // sent unchanged as businessStart.
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_license_start.setText(time);
            }
        });
    }

    //营业执照结束时间
    @OnClick(R.id.tv_license_end)
    public void onLicenseEndClick() {
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_license_end.setText(time);
            }
        });
    }
    //身份证开始时间
    @OnClick(R.id.tv_id_start)
    public void onIdStartClick() {
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_id_start.setText(time);

            }
        });
    }

    @OnClick(R.id.tv_id_end)
    public void onIdEndClick() {
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_id_end.setText(time);
            }
        });
    }

    //所在地区
    @OnClick(R.id.tv_location)
    public void onLocationClick() {
        // Reloads the region lists on every tap, so data that SSQParse finished loading after
        // initView is picked up.
        closeSoftKeyboard();
        initJsonData();
        showPickerView();
    }



    //确认
    @OnClick(R.id.bt_confirm)
    public void onConfirmClick() {

        // The map's value type is Object because registrationType and partnersType are put as
        // Integer values, while all other entries are strings.
        HashMap<String, Object> networkParams = new HashMap<>();
        // contactMobile is the number in et_phone (prefilled from the "phone" extra) and is sent in
        // both branches.
        networkParams.put("contactMobile",et_phone.getText().toString());

        // Enterprise branch, matching the visibility rule in initView. The checks run in order and
        // stop at the first failure with a toast, so nothing is sent until every required field
        // passes.
        if (owner || !individual){//物主为企业

            // The image checks look at the uploaded URL, not the local path, so an image whose
            // token or upload step failed blocks submission.
            if (TextUtils.isEmpty(licenseUrl)) {
                ToastUtil.showImageDefauleToas(this,"请选择营业执照");
                return;
            }

            if (TextUtils.isEmpty(idUrl)) {
                ToastUtil.showImageDefauleToas(this,"请选择身份证正面");
                return;
            }


            if (TextUtils.isEmpty(backUrl)) {
                ToastUtil.showImageDefauleToas(this,"请选择身份证反面");
                return;
            }



            if (TextUtils.isEmpty(et_contacts.getText().toString())) {
                ToastUtil.showImageDefauleToas(this,"请输入企业联系人");
                return;
            }
            if (TextUtils.isEmpty(et_enterprise_name.getText().toString())) {
                ToastUtil.showImageDefauleToas(this,"请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(et_code.getText().toString())) {
                ToastUtil.showImageDefauleToas(this,"请输入信用代码");
                return;
            }

            // The location text is empty only before the first picker selection. After a selection
            // it always holds at least the two separating spaces, even if every name is empty.
            if (TextUtils.isEmpty(tv_location.getText().toString())){
                ToastUtil.showImageDefauleToas(this,"请选择所在地");
                return;
            }


            if (TextUtils.isEmpty(et_legal_name.getText().toString())) {
                ToastUtil.showImageDefauleToas(this,"请输入法人姓名");
                return;
            }
            // Only the length is checked. A 15-character entry is rejected; an entry of 18 or more
            // characters passes whatever its content.
            if (TextUtils.isEmpty(et_legal_id.getText().toString())
            ||et_legal_id.getText().length()<18) {
                ToastUtil.showImageDefauleToas(this,"请输入正确的法人身份证");
                return;
            }
            if (TextUtils.isEmpty(et_cohr.getText().toString())) {
                ToastUtil.showImageDefauleToas(this,"请输入公司简称");
                return;
            }


            // Address, capital and the four date fields are not validated and are sent as whatever
            // text they hold, which may be empty.
            networkParams.put("businessLicense",licenseUrl);
            networkParams.put("socialCode",et_code.getText().toString());
            networkParams.put("province",provice);
            networkParams.put("city",city);

            networkParams.put("contactName",et_contacts.getText().toString());
            networkParams.put("consignorName",et_legal_name.getText().toString());
            networkParams.put("consignorCode",et_legal_id.getText().toString());
            networkParams.put("companyName",et_enterprise_name.getText().toString());
            networkParams.put("shortCompanyName",et_cohr.getText().toString());
            networkParams.put("address",et_address.getText().toString());
            networkParams.put("businessStart",tv_license_start.getText().toString());
            networkParams.put("businessEnd",tv_license_end.getText().toString());
            networkParams.put("registeredCapital",et_capital.getText().toString());
            networkParams.put("identityStart",tv_id_start.getText().toString());
            networkParams.put("identityEnd",tv_id_end.getText().toString());
            networkParams.put("consignorLicense",idUrl);
            networkParams.put("consignorLicenses",backUrl);


            // An owner gets registrationType 1. A non-owner enterprise gets 3 with partnersType 1,
            // and the personal branch uses 3 with partnersType 2.
            if (owner) {//货主
                networkParams.put("registrationType",1);
            }else {
                networkParams.put("registrationType",3);
                networkParams.put("partnersType",1);
            }
        } else {//物主为个人
            if (TextUtils.isEmpty(idUrl)) {
                ToastUtil.showImageDefauleToas(this,"请选择身份证正面");
                return;
            }


            if (TextUtils.isEmpty(backUrl)) {
                ToastUtil.showImageDefauleToas(this,"请选择身份证反面");
                return;
            }

            // The name needs at least two characters and the ID number at least 18. The ID dates
            // are not checked and may be sent empty.
            if (TextUtils.isEmpty(et_name.getText().toString())
                ||et_name.getText().toString().length()<2) {
                ToastUtil.showImageDefauleToas(this,"请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(et_id.getText().toString())
            || et_id.getText().toString().length()<18) {
                ToastUtil.showImageDefauleToas(this,"请输入正确的身份证号");
                return;
            }

            networkParams.put("consignorLicense",idUrl);
            networkParams.put("consignorLicenses",backUrl);
            networkParams.put("consignorName",et_name.getText().toString());
            networkParams.put("consignorCode",et_id.getText().toString());
            networkParams.put("identityStart",tv_id_start.getText().toString());
            networkParams.put("identityEnd",tv_id_end.getText().toString());
            networkParams.put("registrationType",3);
            networkParams.put("partnersType",2);

        }

        // Every validation failure returns before this point, so register is reached only with a
        // complete map; on success the flow ends in resigerSuccess.
        basePresenter.register(networkParams);

    }

    /**
     * Replaces the three region lists with those held by SSQParse, but only once it reports
     * isInitDate; otherwise the current lists, empty at first, are kept.
     */
    private void initJsonData() {//解析数据


        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        if (SSQParse.getInstance().isInitDate()){
            options1Items = SSQParse.getInstance().getOptions1Items();

            /**
             * 添加城市数据
             */
            options2Items = SSQParse.getInstance().getOptions2Items();

            /**
             * 添加地区数据
             */

            options3Items = SSQParse.getInstance().getOptions3Items();
        }

    }

    private void showPickerView() {
        // Builds a new picker on every call; its listener turns the three selected indexes back
        // into names.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String pp = "";
                String aa = "";

                // Each level is read only when its list has entries, so with empty data the names
                // stay empty strings. For example, indexes 2, 0, 1 give the third province, its
                // first city and that city's second district.
                if (options1Items.size()>0){
                    pp = options1Items.get(options1).getPickerViewText() ;
                }
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    tx = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    aa = options3Items.get(options1).get(options2).get(options3);
                }

                provice = pp;
                city = tx;
                area = aa;

                // The names are joined with single spaces, so a city without districts leaves a
                // trailing space.
                tv_location.setText(pp + " " + tx + " " + aa);
            }
        })
                .setTitleText("城市选择")
                .setCancelColor(ContextCompat.getColor(mContext,R.color.color_first))
                .setSubmitColor(ContextCompat.getColor(mContext,R.color.color_first))
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Any exception from setting the lists or showing the picker is caught and ignored, so the
        // tap then has no visible effect.
        try{
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        }catch (Exception e){


        }

    }

    /**
     * Set by the three image click handlers. It is read when the picker returns and again when the
     * OSS upload finishes, so it must still name the slot being uploaded at that point.
     */
    int picType = 0;

    /**
     * @param isPickter true:图片　　false:视频
     * @param str       图片路径
     * @param type      0:营业执照  1:身份证正面   2:身份证反面
     *                  要上传的图片
     */
    public void uploadImg(boolean isPickter, String str, int type) {
        // An empty path stops here with a toast, before any network call and before the progress
        // dialog opens.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showImageDefauleToas(mContext,"图片路径为空");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // The full file path is sent under imageUrl. The type travels with the token request, and
        // onOssTokenSuccess uses the type it receives to choose which stored path to upload.
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isPickter, str));
        basePresenter.getOssToken(isPickter, map, type);
        // The dialog is closed by hideDialog in onFail or in onOssUploadImgSuccess.
        showDialog("正在上传，请稍后");
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled; results for other request codes are ignored.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
            if (selectList != null && selectList.size() != 0) {
                String imgPath;
                LocalMedia localMedia = selectList.get(0);
                // Path preference is the cropped path, then the Android Q copy path, then the
                // original path. Each fallback is used only when the previous path is empty.
                imgPath = localMedia.getCutPath();

                if (TextUtils.isEmpty(imgPath)) {
                    imgPath = localMedia.getAndroidQToPath();
                }

                if (TextUtils.isEmpty(imgPath)) {
                    imgPath = localMedia.getPath();
                }

                // Each case stores the path, shows a Glide preview and starts the upload. A
                // picType outside 0 to 2 does nothing.
                switch (picType) {
                    case 0://营业执照
                        licensePath = imgPath;
                        Glide.with(this).load(licensePath).into(iv_license);
                        uploadImg(true, licensePath, 0);
                        break;
                    case 1://身份证正面
                        idPath = imgPath;
                        Glide.with(this).load(idPath).into(iv_id);
                        uploadImg(true, idPath, 1);
                        break;
                    case 2://身份证反面
                        backPath = imgPath;
                        Glide.with(this).load(backPath).into(iv_id_back);
                        uploadImg(true, backPath, 2);
                        break;
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this,msg);
    }

    /**
     * @param isPickter
     * @param bean      请求成功后就会回调这个方法
     * @param type      0:营业执照  1:身份证正面   2:身份证反面
     */
    @Override
    public void onOssTokenSuccess(boolean isPickter, OssTokenResBean bean, int type) {
        // Assigns the token's host to the static BaseUrl.ossBaseUrl before the upload that
        // follows.
        BaseUrl.ossBaseUrl = bean.getHost();

        // Form fields for an OSS PostObject upload signed by the token; success_action_status 200
        // asks OSS to reply with status 200.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", bean.getObjectName());
        map.put("policy", bean.getPolicy());
        map.put("OSSAccessKeyId", bean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", bean.getSignature());
        map.put("callback", bean.getCallback());


        // This switch uses the type argument, not picType; for an unknown type no path entry is
        // added.
        switch (type) {
            case 0://营业执照
                map.put("path", FileUtils.getFileAllPath(mContext, true, licensePath));
                break;
            case 1://身份证正面
                map.put("path", FileUtils.getFileAllPath(mContext, true, idPath));
                break;
            case 2://身份证反面
                map.put("path", FileUtils.getFileAllPath(mContext, true, backPath));
                break;
        }

        basePresenter.ossUpLoad(mContext, map);

    }

    //上传图片成功后调用
    @Override
    public void onOssUploadImgSuccess(OssResultResBean bean) {
        // The dialog is closed before OCR starts, so the OCR requests run with no progress dialog
        // shown.
        hideDialog();


        // The slot is chosen from picType at the moment the result arrives. Each branch stores the
        // URL that onConfirmClick checks and requests the matching OCR.
        if (picType==0){
            licenseUrl = bean.getImageInfo();
            basePresenter.ocrLicense(bean.getImageInfo());
        }else if (picType==1){
            idUrl = bean.getImageInfo();
            basePresenter.ocrID(bean.getImageInfo());
        }else if (picType==2){
            backUrl = bean.getImageInfo();
            basePresenter.ocrBack(bean.getImageInfo());
        }


    }



    @Override
    public void liecensenSuccess(OcrLicense license) {
        // Prefills the enterprise fields; the short name starts out as the full company name. All
        // values stay editable before confirming.
        et_enterprise_name.setText(license.getName());
        et_cohr.setText(license.getName());
        et_code.setText(license.getRegNum());
        et_legal_name.setText(license.getPerson());
        et_address.setText(license.getAddress());
        et_capital.setText(license.getCapital());
        tv_license_start.setText(license.getEstablishDate());
        tv_license_end.setText(license.getValidPeriod());

    }

    @Override
    public void idSuccess(OcrID idBean) {
        // Fills both the legal-person fields and the personal fields, since either form may be on
        // screen.
        et_legal_name.setText(idBean.getRealName());
        et_legal_id.setText(idBean.getIssueDate());
        et_id.setText(idBean.getIssueDate());
        et_name.setText(idBean.getRealName());
    }

    @Override
    public void backSuccess(OcrBack back) {
        // Sets the ID validity dates that both branches send as identityStart and identityEnd.
        tv_id_start.setText(back.getIdentityStart());
        tv_id_end.setText(back.getIdentityEnd());
    }

    @Override
    public void resigerSuccess() {

        // Notifies subscribers of the default EventBus before the screen closes.
        EventBus.getDefault().post(new RegisterEvent());

        ToastUtil.showImageDefauleToas("提交成功，请重新登录");
        finish();
    }

    @Override
    public Context getContext() {
        return null;
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_register_msg;
    }

}
