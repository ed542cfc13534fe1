/*
 * Shows a list of ShipperInfoBean address records in a RecyclerView as read-only rows. Each row is
 * inflated from shipper_auth_address_item, and onBindViewHolder fills one text view with the
 * province, city and county names and a second with the detailed address, reading both from the
 * list passed to the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperAuthAddressAdapter extends RecyclerView.Adapter<ShipperAuthAddressAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so later changes to it appear only after the caller
     * notifies the adapter. It must not be null, because getItemCount calls size() on it.
     */
    public ArrayList<ShipperInfoBean> datas = null;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        public void onItemClick(int p);
    }

    public ShipperAuthAddressAdapter(ArrayList<ShipperInfoBean> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public ShipperAuthAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_auth_address_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ShipperAuthAddressAdapter.ViewHolder holder, int position) {
        // Joins the three region names with three spaces each, so province A, city B and county C
        // display as "A   B   C". A null name is concatenated as the text "null".
        holder.id_province.setText(datas.get(position).getProvinceName()+"   "+datas.get(position).getCityName()+"   "+datas.get(position).getCountyName());
        holder.id_details_address.setText(datas.get(position).getAddress());
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperAuthAddressAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Passing to super makes RecyclerView call the two-argument onBindViewHolder, so any
        // payload is ignored and the row is rebound in full.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView id_province,id_details_address;

        public ViewHolder(@NonNull View item) {
            super(item);
            id_province = item.findViewById(R.id.id_province);
            id_details_address = item.findViewById(R.id.id_details_address);
        }
    }
}
