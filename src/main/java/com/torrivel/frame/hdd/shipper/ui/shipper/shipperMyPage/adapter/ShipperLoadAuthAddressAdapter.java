/*
 * Binds ShipperInfoBean address records to rows of shipper_load_auth_address_item, showing
 * province, city, county and detailed address in four separate text views. A fifth view in each
 * row, id_change_address, is the only tap target. Tapping it passes the row's position, which
 * matches the record's index in datas, to the ItemClickCallBack registered through
 * setClickCallBack.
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

public class ShipperLoadAuthAddressAdapter extends RecyclerView.Adapter<ShipperLoadAuthAddressAdapter.ViewHolder> {
    /**
     * Shared by reference with the caller and must be non-null, since getItemCount calls size() on
     * it.
     */
    public ArrayList<ShipperInfoBean> datas = null;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        public void onItemClick(int p);
    }

    public ShipperLoadAuthAddressAdapter(ArrayList<ShipperInfoBean> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public ShipperLoadAuthAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_load_auth_address_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperLoadAuthAddressAdapter.ViewHolder holder, int position) {
        holder.id_province.setText(datas.get(position).getProvinceName());
        holder.id_city.setText(datas.get(position).getCityName());
        holder.id_area.setText(datas.get(position).getCountyName());
        holder.id_details_address.setText(datas.get(position).getAddress());
        // A new listener is set on each bind and replaces the one left from the view's previous
        // use, so a recycled row reports the position it was last bound to rather than an earlier
        // one.
        holder.id_change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, taps on the change-address view do nothing.
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperLoadAuthAddressAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Defers to super, which rebinds the whole row through the two-argument overload, so
        // payloads are ignored.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView id_province, id_city, id_area, id_details_address, id_change_address;

        public ViewHolder(@NonNull View item) {
            super(item);
            id_province = item.findViewById(R.id.id_province);
            id_city = item.findViewById(R.id.id_city);
            id_area = item.findViewById(R.id.id_area);
            id_details_address = item.findViewById(R.id.id_details_address);
            id_change_address = item.findViewById(R.id.id_change_address);
        }
    }

}
