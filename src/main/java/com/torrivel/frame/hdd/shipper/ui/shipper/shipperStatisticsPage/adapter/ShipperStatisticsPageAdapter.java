/*
 * Feeds a RecyclerView with one row per ShipperStatisticsPageBean.ListDataBean, showing companies,
 * cargo type, freight price, waybill counts, weights and state labels. onCreateViewHolder inflates
 * shipper_statistics_page_item, and the ViewHolder constructor binds its views through
 * ButterKnife. onBindViewHolder then reads datas.get(position), fills the row, and attaches click
 * listeners. Those listeners forward a numeric type code to an optional ItemClickCallBack. datas
 * is the caller's own list object, so getItemCount and binding read it directly: it must stay
 * non-null, and the adapter must be notified after the list changes.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class ShipperStatisticsPageAdapter extends RecyclerView.Adapter<ShipperStatisticsPageAdapter.ViewHolder> {

    private Context context;
    /**
     * Same list object passed to the constructor; a null list makes getItemCount throw.
     */
    public ArrayList<ShipperStatisticsPageBean.ListDataBean> datas;

    /**
     * May stay null; every listener checks it, so clicks do nothing until setClickCallBack is
     * called.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * onItemClick gets type 0 for the switch container, 1 for change state, 2 for show scan, 3 for
     * change bd and 4 for change role. onItemBeanClick gets type 5 plus the bean for a click on
     * the whole row.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);

        void onItemBeanClick(int type, int position, ShipperStatisticsPageBean.ListDataBean itemData);
    }

    public ShipperStatisticsPageAdapter(Context context, ArrayList<ShipperStatisticsPageBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ShipperStatisticsPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_statistics_page_item, parent, false);
        ShipperStatisticsPageAdapter.ViewHolder viewHolder = new ShipperStatisticsPageAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShipperStatisticsPageAdapter.ViewHolder holder, final int position) {
        // position is final so the listeners below capture the index of this bind, and the
        // callbacks report that index.
        final ShipperStatisticsPageBean.ListDataBean itemdata = datas.get(position);

        // Applied on every bind before the text is set, since a recycled holder may carry any
        // earlier row.
        holder.id_text_load_address.setShowEllipsizeAndLength(true, 6);
        holder.id_text_load_address.setCustomText(itemdata.getPackCompany());
        holder.id_text_unload_address.setShowEllipsizeAndLength(true, 6);
        holder.id_text_unload_address.setCustomText(itemdata.getUnloadCompany());
        // Freight method 1 gives the per-ton label "运单单价( 元/吨)"; any other value, such as 2, gives
        // "运单单价( 元/车)".
        holder.tv_mothed.setText("运单单价(" + (itemdata.getFreightMethod() == 1 ? " 元/吨" : " 元/车") + ")");
        // isReceiving 1 or 2 shows the ranking label; 0 or any other value hides it. Both branches
        // set visibility so recycled rows are reset.
        if (itemdata.getIsReceiving() == 1 || itemdata.getIsReceiving() == 2) {
            holder.tv_bang.setVisibility(View.VISIBLE);
        } else {
            holder.tv_bang.setVisibility(View.GONE);
        }
        // The text is set whatever isRelease is, but the label is visible only in the isRelease ==
        // 1 branch below, so it is seen only for running rows.
        if (itemdata.getIsPublish() == 1) {
            holder.id_open_and_close.setText("已开放抢单");
        } else {
            holder.id_open_and_close.setText("已停止抢单");
        }
        // isRelease 1 gives the "在运" text, green outline and green color and shows the grab-order
        // label; any other value gives "停运" in red and hides that label.
        if (itemdata.getIsRelease() == 1) {
            holder.tv_run.setText("在运");
            holder.tv_run.setBackgroundResource(R.drawable.green_line);
            holder.tv_run.setTextColor(ContextCompat.getColor(context, R.color.color_91c86a));
            holder.id_open_and_close.setVisibility(View.VISIBLE);
        } else {
            holder.tv_run.setText("停运");
            holder.tv_run.setBackgroundResource(R.drawable.red_line);
            holder.tv_run.setTextColor(ContextCompat.getColor(context, R.color.color_e98d8b));
            holder.id_open_and_close.setVisibility(View.GONE);
        }
        holder.id_type.setText(itemdata.getCargoTypeName());
        // Hidden when the details name is null or empty.
        if (TextUtils.isEmpty(itemdata.getCargoTypeDetailsName())) {
            holder.id_type_details.setVisibility(View.GONE);
        } else {
            holder.id_type_details.setVisibility(View.VISIBLE);
        }
        // Set even when hidden; a null name gives " - null", which stays unseen because the view
        // is GONE.
        holder.id_type_details.setText(" - " + itemdata.getCargoTypeDetailsName());
        holder.id_price.setText(itemdata.getFreightCost());
        // The switch mirrors the same isRelease test as tv_run. This adapter attaches no listener
        // to the switch itself; clicks on its container report type 0.
        if (itemdata.getIsRelease() == 1) {
            holder.id_switch_button.setChecked(true);
        } else {
            holder.id_switch_button.setChecked(false);
        }
        // New listeners are attached on every bind, replacing those of the row this recycled
        // holder showed before.
        holder.id_switch_button_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickCallBack) {
                    clickCallBack.onItemClick(0, position);
                }
            }
        });
        holder.id_change_state.setOnClickListener(new View.OnClickListener() {//修改状态
            @Override
            public void onClick(View v) {
                if (null != clickCallBack) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
        holder.id_show_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickCallBack) {
                    clickCallBack.onItemClick(2, position);
                }
            }
        });
        holder.id_change_bd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickCallBack) {
                    clickCallBack.onItemClick(3, position);
                }
            }
        });
        holder.id_change_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickCallBack) {
                    clickCallBack.onItemClick(4, position);
                }
            }
        });
        // Counts and weights go straight from the bean getters to setText, with no formatting
        // here.
        holder.id_waybill_num.setText(itemdata.getCount());
        holder.id_complete_waybill_num.setText(itemdata.getFinishCount());
        holder.id_load_weight.setText(itemdata.getUpLoadingWeight());
        holder.id_unload_weight.setText(itemdata.getDownLoadingWeight());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The itemdata check guards against a null entry in datas; that entry would
                // already have failed at the address lines above, though.
                if (null != clickCallBack && null != itemdata) {
                    clickCallBack.onItemBeanClick(5, position, itemdata);
                }
            }
        });
    }

    /**
     * Only delegates to super, which by default calls the two-argument onBindViewHolder, so
     * payload updates still rebind the whole row.
     */
    @Override
    public void onBindViewHolder(ShipperStatisticsPageAdapter.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Fields are package-private so the binding class in this package can assign them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_text_load_address)
        CustomLengthTextView id_text_load_address;
        @BindView(R.id.id_text_unload_address)
        CustomLengthTextView id_text_unload_address;
        @BindView(R.id.id_type)
        TextView id_type;
        @BindView(R.id.id_type_details)
        TextView id_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_switch_button_ll)
        LinearLayout id_switch_button_ll;
        @BindView(R.id.id_switch_button)
        SwitchButton id_switch_button;
        @BindView(R.id.id_show_scan)
        TextView id_show_scan;
        @BindView(R.id.id_change_state)
        TextView id_change_state;
        @BindView(R.id.id_change_bd)
        TextView id_change_bd;
        @BindView(R.id.id_change_role)
        TextView id_change_role;
        @BindView(R.id.id_waybill_num)
        TextView id_waybill_num;
        @BindView(R.id.id_complete_waybill_num)
        TextView id_complete_waybill_num;
        @BindView(R.id.id_load_weight)
        TextView id_load_weight;
        @BindView(R.id.id_unload_weight)
        TextView id_unload_weight;
        @BindView(R.id.tv_bang)
        TextView tv_bang;//榜单
        @BindView(R.id.tv_mothed)
        TextView tv_mothed;//运价方式
        @BindView(R.id.tv_run)
        TextView tv_run;//是否在运
        @BindView(R.id.id_open_and_close)
        TextView id_open_and_close;//是否开放抢单

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; onBindViewHolder relies on them being non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
