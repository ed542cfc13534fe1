/*
 * List adapter that shows each string in a row with an icon and text color chosen by the shared
 * type field: 0 uses the red icon, 1 the orange and 2 the yellow.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;

import java.util.List;

public class WarringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * One value for all rows; changing it affects only rows bound afterwards unless the adapter is
     * refreshed.
     */
    int type;

    public WarringAdapter(@Nullable List<String> data) {
        super(R.layout.warring_item, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_msg, item);
        TextView tv_msg = helper.getView(R.id.tv_msg);
        ImageView iv_type = helper.getView(R.id.iv_type);
        // Any type outside 0 to 2 sets neither icon nor color, leaving whatever the layout or a
        // recycled row already showed.
        switch (type) {
            case 0:
                iv_type.setImageResource(R.drawable.warring_red);
                tv_msg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_remark_text));
                break;
            case 1:
                iv_type.setImageResource(R.drawable.warring_orange);
                tv_msg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_thirteenth));

                break;
            case 2:
                iv_type.setImageResource(R.drawable.warring_yellow);
                tv_msg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                break;
        }
    }
}
