/*
 * Lists RechagreListBean.ListDataBean recharge records, one row per record inflated from
 * shipper_recharge_apply_item, and shows only each record's creation time. Tapping anywhere on a
 * row reports its position to the registered ItemClickCallBack. The caller then uses that index to
 * read the full record from datas.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperRechargeApplyAdapter extends RecyclerView.Adapter<ShipperRechargeApplyAdapter.ViewHolder> {
    /**
     * Must be non-null before the adapter is attached, because getItemCount returns its size. The
     * adapter keeps the caller's list itself, not a copy.
     */
    public ArrayList<RechagreListBean.ListDataBean> datas = null;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        public void onItemClick(int p);
    }

    public ShipperRechargeApplyAdapter(ArrayList<RechagreListBean.ListDataBean> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public ShipperRechargeApplyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_recharge_apply_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperRechargeApplyAdapter.ViewHolder holder, int position) {
        holder.shipper_recharge_item.setText(datas.get(position).getCreateTime()); //申请时间
        // The whole itemView is the click target. The listener is replaced on each bind so it
        // carries the position of the current binding. It does nothing until setClickCallBack has
        // supplied a callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperRechargeApplyAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView shipper_recharge_item;

        public ViewHolder(@NonNull View item) {
            super(item);
            shipper_recharge_item = item.findViewById(R.id.shipper_recharge_item);
        }
    }
}
