/*
 * Binds each Company to a plat_item row with its short company name; the tick's visibility follows
 * the selected flag, which CompanyDialog flips.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.Company;

import java.util.List;

/**
 * Rows of CompanyDialog, drawn like PlatAdapter's: the short name and a tick on selected ones.
 */
public class CompanyAdapter extends BaseQuickAdapter<Company, BaseViewHolder> {
    public CompanyAdapter(List<Company> data) {
        super(R.layout.plat_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Company item) {
        helper.setText(R.id.tv_name, item.getShortCompanyName());
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Set in both branches because rows are reused and would otherwise keep an earlier item's
        // tick.
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }
}
