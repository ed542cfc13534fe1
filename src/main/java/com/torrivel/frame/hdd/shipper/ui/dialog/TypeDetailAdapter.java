/*
 * Feeds a list of plain strings to a recycler view: each string is written into the tv_name text
 * of one type_detail_item row, in list order.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;

import java.util.List;

/**
 * One row per goods name of TypeDetailDialog.
 */
public class TypeDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TypeDetailAdapter(List<String> data) {
        super(R.layout.type_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
