/*
 * Renders each Platfrom row from plat_item: the name goes into tv_name, and the check icon is
 * shown only while the item is selected.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;

import java.util.List;

public class PlatAdapter extends BaseQuickAdapter<Platfrom, BaseViewHolder> {
    public PlatAdapter(List<Platfrom> data) {
        super(R.layout.plat_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Platfrom item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isSelect()){
            iv_select.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so an unselected row keeps no space for the icon.
            iv_select.setVisibility(View.GONE);
        }
    }
}
