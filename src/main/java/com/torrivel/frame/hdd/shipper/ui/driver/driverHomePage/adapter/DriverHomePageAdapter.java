/*
 * Binds a list of driver home page delivery entries to RecyclerView rows. Each row shows the
 * loading and unloading company with a space-joined address, the freight cost, the cargo type with
 * an optional detail, and a follow toggle. The adapter keeps the list it is given rather than a
 * copy, so whoever changes that list must notify the adapter. Taps go to an optional
 * ItemClickCallBack with a type code and the bound position. Follow changes and bill creation are
 * left to whoever registers the callback.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;
import java.util.List;

public class DriverHomePageAdapter extends RecyclerView.Adapter<DriverHomePageAdapter.ViewHolder> {

    private Context mContext;
    private ItemClickCallBack clickCallBack;
    /**
     * Public and shared with the constructor's caller. getItemCount and every bind read it
     * directly, so it must be non-null before the RecyclerView first asks for a count.
     */
    public ArrayList<DriverHomePageBean.ListDataBean> datas = null;

    /**
     * Type 0 means the follow area was tapped. Type 1 comes from both the create-bill button and
     * the row itself.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverHomePageAdapter(Context context, ArrayList<DriverHomePageBean.ListDataBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.driver_home_page_recycler_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DriverHomePageBean.ListDataBean bean = datas.get(position);
        // Null parts become the text "null" through string concatenation. For example, province A,
        // city B, county C and address D give "A B C D".
        String startCity = bean.getPackProvinceName() + " " + bean.getPackCityName() + " " + bean.getPackCountyName() + " " + bean.getPackAddress();
        String endCity = bean.getUnloadProvinceName() + " " + bean.getUnloadCityName() + " " + bean.getUnloadCountyName() + " " + bean.getUnloadAddress();
        // Shows the company followed by the address in parentheses, e.g. "Depot (A B C D)".
        holder.id_packCompany.setText(bean.getPackCompany() + "(" + startCity + ")");
        holder.id_unloadCompany.setText(bean.getUnloadCompany() + "(" + endCity + ")");
        holder.id_cash_num.setText(bean.getFreightCost());
        holder.id_cargoType.setText(datas.get(position).getCargoTypeName());
        // A null or empty detail name hides the detail view. Its text is still set below, so a
        // hidden view holds " - null" or " - ".
        if (TextUtils.isEmpty(datas.get(position).getCargoTypeDetailsName())){
            holder.id_cargoType_detail.setVisibility(View.GONE);
        }else{
            holder.id_cargoType_detail.setVisibility(View.VISIBLE);
        }
        holder.id_cargoType_detail.setText(" - "+datas.get(position).getCargoTypeDetailsName());
        // The follow flag picks both the icon and the label: a followed entry gets the collection
        // icon with the cancel label, otherwise the no-collection icon with the follow label.
        if (datas.get(position).isIsFollow()) {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_collection));
            holder.id_collection_text.setText("取消");
        } else {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_no_collection));
            holder.id_collection_text.setText("关注");
        }
        // Listeners are set again on every bind because holders are recycled. The position
        // reported is the one captured at this bind, not read again at click time.
        holder.id_collection_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setClickCallBack has been called are dropped without notice.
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
        // A tap anywhere else on the row reports the same type 1 as the create-bill button, so the
        // receiver cannot tell the two apart.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
    }

    /**
     * RecyclerView's default for this overload calls the two-argument bind, so payload-based
     * partial updates still rebind the whole row.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up each child view once, when the holder is created, so binds only set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_packCompany, id_unloadCompany, id_collection_text, id_cash_num, id_cargoType,id_cargoType_detail, id_create_bill;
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
            id_cargoType_detail = view.findViewById(R.id.id_cargoType_detail);
            id_create_bill = view.findViewById(R.id.id_create_bill);
        }
    }
}
