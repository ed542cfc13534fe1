/*
 * Adapter that shows weighing-bill rows in a RecyclerView, each with the vehicle number, the
 * upstream loading time and one line of loaded and unloaded tonnage. Rows are read straight from
 * the datas list passed to the constructor. That list stays public and shared with the caller, so
 * changes to it appear only after the caller notifies the adapter. A tap on a row goes to an
 * optional callback with the row's position and its data.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperChangePoundListAdapter extends RecyclerView.Adapter<ShipperChangePoundListAdapter.ViewHolder> {
    private Context context;
    /**
     * Must be non-null by the time the RecyclerView asks for a count or binds a row.
     */
    public ArrayList<PoundBillListBean.ListDataBean> datas = null;
    private ShipperChangePoundListAdapter.ItemClickCallBack clickCallBack;

    public void setClickCallBack(ShipperChangePoundListAdapter.ItemClickCallBack callBack) {
        this.clickCallBack = callBack;
    }

    public ShipperChangePoundListAdapter(Context context, ArrayList<PoundBillListBean.ListDataBean> datas) {

        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shipper_change_pound_item, parent, false);
        // 创建一个ViewHolder
        ShipperChangePoundListAdapter.ViewHolder holder = new ShipperChangePoundListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ShipperChangePoundListAdapter.ViewHolder holder, int position) {

        // itemdata and position are captured at bind time and used by the click listener below, so
        // a click reports the row as it was last bound.
        PoundBillListBean.ListDataBean itemdata = datas.get(position);
        holder.id_car_num.setText(itemdata.getVehicleNo());

        holder.id_time.setText(itemdata.getUpstreamLoadedAt());

        // For a loaded weight of 30 and an unloaded weight of 29.5 this gives 装货吨位:30  |
        // 卸货吨位:29.5.
        String ton = "装货吨位:" + itemdata.getRealMineSendWeight() + "  |  卸货吨位:" + itemdata.getRealTransportWeight();
        holder.id_ton.setText(ton);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, and with none set a tap does nothing.
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position,itemdata);
                }

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperChangePoundListAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, because the base class falls back to the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_time)
        TextView id_time;
        @BindView(R.id.id_ton)
        TextView id_ton;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickCallBack {
        void onItemClick(int position,PoundBillListBean.ListDataBean item);
    }



}
