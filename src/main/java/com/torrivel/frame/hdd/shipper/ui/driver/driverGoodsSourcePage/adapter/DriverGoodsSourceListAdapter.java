/*
 * Binds the goods-hall list to a recycler view with one row layout, filling each row from a
 * DriverHomePageBean.ListDataBean and routing taps to one callback as a type code plus the row's
 * index. Rows are refilled and their three listeners replaced on every bind, since recycled
 * holders still carry the listeners of the item they showed before. The list is read live from
 * datas, so the caller edits it and then notifies the adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;

/**
 * Rows of the goods hall. Each row has a follow toggle (type 0), a create-bill button and a
 * whole-row tap (both type 1). The caller's list is held, not copied.
 */
public class DriverGoodsSourceListAdapter extends RecyclerView.Adapter<DriverGoodsSourceListAdapter.ViewHolder> {

    /**
     * Used only to load the follow icons during binding.
     */
    private Activity mContext;
    private ItemClickCallBack clickCallBack;
    /**
     * Public so the caller can change rows in place; getItemCount and every bind read it, so it
     * must be non-null while shown.
     */
    public ArrayList<DriverHomePageBean.ListDataBean> datas = null;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverGoodsSourceListAdapter(Activity context, ArrayList<DriverHomePageBean.ListDataBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_goods_source_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DriverHomePageBean.ListDataBean bean = datas.get(position);
        // Shown as the company followed by province, city, county and street in brackets, e.g. K(A
        // B C D).
        String packAddress = bean.getPackProvinceName() + " " + bean.getPackCityName() + " " + bean.getPackCountyName() + " " + bean.getPackAddress();
        String unloadAddress = bean.getUnloadProvinceName() + " " + bean.getUnloadCityName() + " " + bean.getUnloadCountyName() + " " + bean.getUnloadAddress();
        holder.id_packCompany.setText(bean.getPackCompany() + "(" + packAddress + ")");
        holder.id_unloadCompany.setText(bean.getUnloadCompany() + "(" + unloadAddress + ")");
        holder.id_cash_num.setText(bean.getFreightCost());
        holder.id_cargoType.setText(bean.getCargoTypeName());
        // Hidden for an empty details name; otherwise shown after the cargo type as ' - X' for
        // details X. The text is set in both cases.
        if (TextUtils.isEmpty(bean.getCargoTypeDetailsName())) {
            holder.id_cargoType_details.setVisibility(View.GONE);
        } else {
            holder.id_cargoType_details.setVisibility(View.VISIBLE);
        }
        holder.id_cargoType_details.setText(" - " + bean.getCargoTypeDetailsName());
        // The icon and label show the current follow state: followed gives the filled icon with 取消
        // (cancel), otherwise the empty icon with 关注 (follow).
        if (bean.isIsFollow()) {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_collection));
            holder.id_collection_text.setText("取消");
        } else {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_no_collection));
            holder.id_collection_text.setText("关注");
        }
        holder.id_collection_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is looked up at tap time, so taps before setClickCallBack do
                // nothing and later ones reach the newest callback.
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(0, position);
                }
            }
        });
        holder.id_create_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index at bind time.
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return datas.size();
    }

    /**
     * Looks each view up once per holder so later binds reuse the references; the row layout must
     * hold all nine ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_packCompany, id_unloadCompany, id_collection_text, id_cash_num, id_cargoType, id_cargoType_details, id_create_bill;
        private LinearLayout id_collection_ll;
        private ImageView id_collection;

        public ViewHolder(View view) {
            super(view);
            id_packCompany = view.findViewById(R.id.id_packCompany);
            id_unloadCompany = view.findViewById(R.id.id_unloadCompany);
            id_collection_ll = view.findViewById(R.id.id_collection_ll);
            id_collection = view.findViewById(R.id.id_collection);
            id_collection_text = view.findViewById(R.id.id_collection_text);
            id_cash_num = view.findViewById(R.id.id_cash_num);
            id_cargoType = view.findViewById(R.id.id_cargoType);
            id_cargoType_details = view.findViewById(R.id.id_cargoType_details);
            id_create_bill = view.findViewById(R.id.id_create_bill);
        }
    }

    public interface ItemClickCallBack {
        /**
         * type 0: the follow toggle; type 1: the create-bill button or the row (open details).
         */
        void onItemClick(int type, int position);
    }
}
