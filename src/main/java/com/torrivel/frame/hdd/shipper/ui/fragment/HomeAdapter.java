/*
 * Binds each Platfrom item to the plat_item layout; the only work per item is showing the
 * iv_select mark when the item is selected.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<Platfrom, BaseViewHolder> {

    public HomeAdapter(List<Platfrom> list) {
        super(R.layout.plat_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Platfrom item) {
        ImageView mImage = helper.getView(R.id.iv_select);
        // Both branches are needed because RecyclerView reuses held views across items. GONE also
        // removes the mark's space from the row.
        if (item.isSelect()) {
            mImage.setVisibility(View.VISIBLE);
        } else {
            mImage.setVisibility(View.GONE);
        }
    }

}
