/*
 * Shows a scanned code image decoded from Base64 text, with a route line below it, in a dialog the
 * user can close by touching outside, pressing back or tapping the top-right area. Callers pass
 * the data with setDate, attach a close listener, then call show. On first display the base show
 * also runs onCreate, so refreshView fills the views twice. The close tap only notifies the
 * listener and leaves dismissing the dialog to it.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

public class ShipperGoodsScanDialog extends CustomDialog {
    private Context mContext;
    private RelativeLayout title_right_rela;
    private ImageView id_scan_img;
    private TextView id_address;
    private ShowScanImageBean showScanImageBean;

    //底部按钮回调接口
    public interface OnClickBottomListener {
        public void onCloseClick();
    }

    /**
     * Public and may be null; the click handler checks it before calling.
     */
    public OnClickBottomListener onClickBottomListener;

    public ShipperGoodsScanDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ShipperGoodsScanDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipper_goods_scan_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right_rela = (RelativeLayout) findViewById(R.id.title_right_rela);
        id_scan_img = (ImageView) findViewById(R.id.id_scan_img);
        id_address = (TextView) findViewById(R.id.id_address);
    }

    private void refreshView() {

        if (mContext != null) {
            // A missing bean, a value with no comma (split[1] then throws) or bad Base64 all land
            // in the catch, which shows the error icon instead.
            try {
                String qrCodeImage =
                        showScanImageBean.getQrCodeImage();
                // The text after the first comma is the Base64 payload, e.g. "head,payload" gives
                // "payload"; anything after a second comma is dropped.
                String[] split = qrCodeImage.split(",");
                String imgUrl = split[1];
                final byte[] decode = Base64.decode(imgUrl, Base64.DEFAULT);
                Glide.with(mContext).load(decode).placeholder(R.mipmap.icon_square_load_ing)
                        .error(R.mipmap.icon_square_load_error).into(id_scan_img);
            } catch (Exception e) {
                Glide.with(mContext).load(R.mipmap.icon_square_load_error).into(id_scan_img);
            }
        }
        // Reads the bean outside the try, so setDate must be given a non-null bean before show.
        id_address.setText(this.showScanImageBean.getPackAddress()
                + " - " + this.showScanImageBean.getUnloadAddress());
    }

    private void initEvent() {
        title_right_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });

    }


    /**
     * Only stores the bean; the views pick it up on the next refreshView, which show runs.
     */
    public ShipperGoodsScanDialog setDate(ShowScanImageBean showScanImageBean) {
        this.showScanImageBean = showScanImageBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
