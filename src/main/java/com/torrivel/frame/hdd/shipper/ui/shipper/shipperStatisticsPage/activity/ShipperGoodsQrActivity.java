/*
 * Shows the QR code for one shipment together with its loading and unloading details. initView
 * reads the shipment bean from the "goods" extra and asks the presenter for the QR image by
 * deliveryId. It then fills the text views from the same bean. The presenter answers through
 * onScanInageSuccess, onScanInageFailed or showScanInageWbError, and these update only the image
 * view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsQrPresenterImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 抢单二维码
 */
public class ShipperGoodsQrActivity extends BaseToobarActivity<ShipperGoodsQrPresenterImpl> implements IShipperGoodsQr
                                .ShipperGoodsQrPageView {

    @BindView(R.id.id_load_company)
    TextView id_load_company;//装货企业
    @BindView(R.id.id_un_load_company)
    TextView id_un_load_company;//卸货企业
    @BindView(R.id.id_load_address)
    TextView id_load_address;//装货地址
    @BindView(R.id.id_load_address_name)
    TextView id_load_address_name;//装货地址 联系人
    @BindView(R.id.id_load_address_phone)
    TextView id_load_address_phone;//装货地址 联系电话
    @BindView(R.id.id_un_load_address)
    TextView id_un_load_address;//卸货地址
    @BindView(R.id.id_un_load_address_name)
    TextView id_un_load_address_name;//卸货地址 联系人
    @BindView(R.id.id_un_load_address_phone)
    TextView id_un_load_address_phone;//卸货地址 联系电话
    @BindView(R.id.id_goods_img)
    ImageView id_goods_img;
    @BindView(R.id.id_freight_price)
    TextView id_freight_price;//出车价格
    @BindView(R.id.tv_mothed)//出车模式(1计重模式、2计量模式)
    TextView tv_mothed;



    /**
     * Holds the shipment passed in by the caller. It stays null when there is no "goods" extra,
     * and then no request is made and the text views keep their layout text.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_twelfth, R.color.color_start_img);
        setDefaultTitle("抢单二维码");
        // Both the bundle and the key are checked because the activity can be started with no
        // extras at all.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("goods")) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
            HashMap<String, String> map = new HashMap<>();
            map.put("deliveryId", "" + listDataBean.getDeliveryId());
            basePresenter.getScanInage(map);
        }

        if (listDataBean!=null){
            id_load_company.setText(listDataBean.getPackCompany());
            id_un_load_company.setText(listDataBean.getUnloadCompany());
            // Province, city, county and street are joined with no separator, so the address reads
            // as one run of text.
            id_load_address.setText(listDataBean.getPackProvinceName()+listDataBean.getPackCityName()+listDataBean.getPackCountyName()+
                    listDataBean.getPackAddress());
            id_load_address_name.setText(listDataBean.getPackContact());
            id_load_address_phone.setText(listDataBean.getPackContactTel());
            id_un_load_address.setText(listDataBean.getUnloadProvinceName()+listDataBean.getUnloadCityName()+listDataBean.getUnloadCountyName()+
                    listDataBean.getUnloadAddress());
            id_un_load_address_name.setText(listDataBean.getUnloadContact());
            id_un_load_address_phone.setText(listDataBean.getUnloadContactTel());
            id_freight_price.setText(listDataBean.getFreightCost());
            // A freight method of 1 appends " 元/吨". Any other value, 2 included, appends " 元/车".
            tv_mothed.setText((listDataBean.getFreightMethod() ==1?" 元/吨"
                            +"" : " 元/车" + ""));
        }

        // Line count is known only after layout, so the check waits for a layout pass and removes
        // the listener to run just once.
        id_load_company.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        id_load_company.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // A company name that wraps onto two or more lines is set left-aligned
                        // instead of keeping the layout's gravity.
                        if (id_load_company.getLineCount() > 1) {
                            id_load_company.setGravity(Gravity.LEFT);
                        }
                    }
                });
    }

    @Override
    public void showScanInageWbError(String msg) {
        // The error picture is set as the view's background, while the success path sets the image
        // content through Glide.
        id_goods_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_square_load_error));
    }

    @Override
    public void onScanInageFailed() {
        id_goods_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_square_load_error));
    }

    @Override
    public void onScanInageSuccess(ShowScanImageBean bean) {
        // Glide shows its own loading image while the QR image is fetched and its own error image
        // if that load fails. This is separate from the presenter's failure callbacks.
        Glide.with(mContext)
                .load(bean.getQrCodeImage())
                .placeholder(R.mipmap.icon_square_load_ing)
                .error(R.mipmap.icon_square_load_error)
                .into(id_goods_img);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_goods_qr_activity;
    }

    @Override
    protected void importComponent() {
        // Fills basePresenter, which initView calls, so injection must happen before initView.
        getActivityComponent().inject(this);
    }
}
