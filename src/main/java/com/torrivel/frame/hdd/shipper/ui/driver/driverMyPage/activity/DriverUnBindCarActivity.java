/*
 * Shows one bound vehicle's plate number, transport number and two license images, and lets the
 * driver unbind that vehicle. initView reads a serialized CarListBean.ListDataBean from the
 * launching intent, fills the fields, shows loading placeholders and asks the presenter to resolve
 * both image paths. The presenter answers through the getImgInfo callbacks, which either load the
 * returned URLs or show error images. The confirm button opens UnBindCarDialog, and its confirm
 * sends the vehicleId through unBindCar. On success the same bean is handed back as the activity
 * result and the screen closes. The listDataBean field is the state every step shares, and it is
 * assigned only in initView.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.torrivel.frame.hdd.shipper.weight.UnBindCarDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type parameter makes basePresenter a DriverUnBindCarPresenterImpl, and implementing
 * DriverUnBindCarView lets that presenter report image and unbind results through the callbacks
 * below.
 */
public class DriverUnBindCarActivity extends BaseToobarActivity<DriverUnBindCarPresenterImpl> implements IDriverMy.DriverUnBindCarView {

    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;

    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;

    @BindView(R.id.id_driving_license_img)
    ImageView id_driving_license_img;

    @BindView(R.id.id_transportation_license_img)
    ImageView id_transportation_license_img;

    /**
     * Stays null when the extra is missing or holds null, and then initView fills no fields and
     * requests no images.
     */
    private CarListBean.ListDataBean listDataBean;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injection fills basePresenter, which initView and the dialog callbacks call.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.un_bind_car_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("查看车辆");
        initImageview();
        // Each guard skips the rest of the setup without notice: with no extras, no key or a null
        // bean, the fields stay empty and the images keep only the sizing from initImageview.
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            if (getIntent().getExtras().containsKey("listDataBean")){
                listDataBean= (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("listDataBean");
                if (listDataBean!=null){
                    id_car_num.setText(listDataBean.getVehicleNo());
                    id_transport_num.setText(listDataBean.getTransportNum());
                    authIng();
                    // The request pairs each stored license path with a field name, and
                    // getImgInfoSuccess matches the returned keys against these exact strings, so
                    // changing one here leaves its image on the loading placeholder.
                    OssReadImgBean ossReadImgBean=new OssReadImgBean();
                    List<OssReadImgBean.ListDataBean> listDataBeanList=new ArrayList<>();
                    OssReadImgBean.ListDataBean listDataBean1=new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("drivingImg");
                    listDataBean1.setPath(listDataBean.getVehicleLicense());
                    OssReadImgBean.ListDataBean listDataBean2=new OssReadImgBean.ListDataBean();
                    listDataBean2.setField("transportationImg");
                    listDataBean2.setPath(listDataBean.getTransportLicense());
                    listDataBeanList.add(listDataBean1);
                    listDataBeanList.add(listDataBean2);
                    ossReadImgBean.setListData(listDataBeanList);
                    // The progress dialog opened here is closed by whichever of the three
                    // getImgInfo callbacks the presenter calls.
                    showDialog();
                    basePresenter.getImgInfo(ossReadImgBean);

                }
            }
        }

    }


    /**
     * Description 显示加载中占位图
     */
    public void authIng(){
        // A transparent background leaves only the loading drawable visible until getImgInfo
        // answers.
        id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        Glide.with(mContext).load( R.mipmap.icon_driver_img_loading).into(id_driving_license_img);
        Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_transportation_license_img);
    }

    public void initImageview() {
        // Sizes both license images to share one row: the width is half of the screen minus 16dp
        // margins on each side, 10dp padding on each side and one 4dp gap, and the height is 9/16
        // of that width. Example at 1080px wide with density 3: 1080 − 96 − 60 − 12 = 912, so the
        // width is 456 and the height is 456 × 9 / 16 = 256 after integer division.
        int screenSpacing = QMUIDisplayHelper.dp2px(this, 16);
        int gapSpacing = QMUIDisplayHelper.dp2px(this, 4);
        int leftpadding = QMUIDisplayHelper.dp2px(this, 10);
        //总间隙padding+leftpadding两图的距离
        int count = QMUIDisplayHelper.getScreenWidth(this) - screenSpacing * 2 - leftpadding * 2 - gapSpacing;
        // roundByScale returns a string that is parsed back to int, and count / 2 is already
        // integer division, so an odd count loses its half pixel.
        int itemLengthWidth = Integer.parseInt(TextNumUtils.roundByScale(count / 2, 0));
        int itemLengthHeight =Integer.parseInt(TextNumUtils.roundByScale(itemLengthWidth * 9 /16, 0));
        // One LayoutParams object is given to both images, then its leftMargin is set to the gap
        // and it is applied again to the transportation image.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) id_driving_license_img.getLayoutParams();
        params.width = itemLengthWidth;
        params.height = itemLengthHeight;
        id_driving_license_img.setLayoutParams(params);
        id_transportation_license_img.setLayoutParams(params);
        params.leftMargin = gapSpacing;
        id_transportation_license_img.setLayoutParams(params);
    }

    @OnClick({R.id.id_confirm})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.id_confirm:
                setUnBindBankCardDialog();
                break;

        }
    }

    public void setUnBindBankCardDialog() {
        // The dialog receives the vehicle bean to display. Its cancel only dismisses, while
        // confirm shows progress, dismisses and sends the vehicleId to unBindCar.
        UnBindCarDialog imageBankDialog = new UnBindCarDialog(mContext);
        imageBankDialog.setDate(listDataBean);
        imageBankDialog.setOnClickBottomListener(new UnBindCarDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                imageBankDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                showDialog();
                imageBankDialog.dismiss();
                HashMap<String, String> map = new HashMap<>();
                // Concatenating with an empty string turns the id into its text form for the
                // string map.
                map.put("vehicleId", "" +listDataBean.getVehicleId());
                basePresenter.unBindCar(map);
                showDialog();

            }
        }).show();
    }

    @Override
    public void unBindCarWbError(String tip) {
        // Every unbind callback first hides the progress dialog. The two error callbacks show the
        // server tip or a fixed network message and leave the screen open, so the driver can try
        // again.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, tip);
    }

    @Override
    public void unBindCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void unBindCarSuccess(String bean) {
        hideDialog();

        // Returns the unbound vehicle under the "carListBean" key with RESULT_OK, so the launching
        // screen learns which vehicle was removed.
        Intent intent= new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carListBean", listDataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();


    }

    @Override
    public void getImgInfoWbError(String tip) {
        hideDialog();
        // Both image failure callbacks replace the placeholders with error drawables before
        // showing the message.
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, tip);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();

        id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        // Each returned item is matched by key to one image view, and keys other than the two
        // requested are ignored. If a URL later fails to load, Glide still falls back to the error
        // drawable.
        for (AuthImgInfoBean.ListDataBean item : authImgInfoBean.getListData()) {
            if (item.getKey().equals("drivingImg")) {
                Glide.with(mContext).load(item.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            }
            if (item.getKey().equals("transportationImg")) {
                Glide.with(mContext).load(item.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);

            }
        }
    }

    /**
     * Description 加载失败，展示错误图片
     */
    public void uploadError() {
        // The backgrounds are cleared as in authIng. Both getImgInfo failure callbacks call this
        // method.
        id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
        Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
    }
}
