/*
 * Renders DetailMenu items as cells inflated from detail_menu_item. For each item, convert reads
 * its type and sets a matching icon and Chinese label in iv_type and tv_name.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.DetailMenu;

import java.util.ArrayList;

/**
 * The action grid of a goods-detail row: one icon and name per DetailMenu type. The types are the
 * ones ShipperGoodsDetailsAdapter turns into action codes (0 add waybill, 1 QR code, 2 rules,
 * 3 change, 4 settlement, 5 publish again, 6 release again).
 */
public class DetailMenuAdapter extends BaseQuickAdapter<DetailMenu, BaseViewHolder> {

    /**
     * Each element of data becomes one cell. BaseQuickAdapter handles inflation and recycling.
     */
    public DetailMenuAdapter(ArrayList<DetailMenu> data) {
        super(R.layout.detail_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailMenu item) {
        // For example, type 4 sets icon_menu_settlement with 查看结算. A type outside 0 to 6 matches
        // no case, so a recycled cell keeps the icon and text it last showed. Each new type needs
        // its own case here.
        switch (item.getType()) {
            case 0:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_add_waybill);
                helper.setText(R.id.tv_name, "添加运单");
                break;
            case 1:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_verify_qr_code);
                helper.setText(R.id.tv_name, "二维码");
                break;
            case 2:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_rule);
                helper.setText(R.id.tv_name, "查看规则");
                break;
            case 3:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_change);
                helper.setText(R.id.tv_name, "修改");
                break;
            case 4:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_settlement);
                helper.setText(R.id.tv_name, "查看结算");
                break;
            case 5:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_publish);
                helper.setText(R.id.tv_name, "重新发布");
                break;
            case 6:
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_menu_release);
                helper.setText(R.id.tv_name, "重新释放");
                break;
        }
    }
}
