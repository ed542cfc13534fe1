/*
 * Binds each OwnerHhr to a plat_item row showing its short company name, with the tick following
 * its selected flag, so the dialog only flips that flag and refreshes.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;

import java.util.List;

/**
 * Rows of AgentPlatDialog, drawn like PlatAdapter's: the agent's short name and a tick on
 * selected ones.
 */
public class AgentPlatAdapter extends BaseQuickAdapter<OwnerHhr, BaseViewHolder> {
    public AgentPlatAdapter(List<OwnerHhr> data) {
        super(R.layout.plat_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerHhr item) {
        helper.setText(R.id.tv_name, item.getShortCompanyName());
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Both branches are set because rows are reused; otherwise a row could keep the tick of an
        // earlier item.
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }
}
