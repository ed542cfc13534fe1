/*
 * Binds a list of driver-count entries to rows of a single layout, each row showing one count
 * text.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperSendGoodsPageAdapter extends RecyclerView.Adapter<ShipperSendGoodsPageAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount reads its size on each layout pass, so the owner must notify
     * the adapter after changing it.
     */
    public ArrayList<ShipperDriverNumBean> datas = null;

    public ShipperSendGoodsPageAdapter(ArrayList<ShipperDriverNumBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_goods_page_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            // Each row shows only the driver count of the entry at its position.
            holder.id_driver_num.setText(datas.get(position).getDriverCount());
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {

        // Defers to the base class, which calls the two-argument onBindViewHolder, so payload
        // updates still rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {

        return datas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView id_driver_num;


        public ViewHolder(View view) {
            super(view);
            id_driver_num =  view.findViewById(R.id.id_driver_num);
        }
    }
}
