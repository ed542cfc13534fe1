/*
 * Shows a list of delivery records in a RecyclerView, one card per record, and reports taps to an
 * owner through a callback. The owner passes the list and a Context to the constructor and may set
 * the callback at any time. Each bind reads the record at its position, builds pickup and unload
 * labels from the address parts, picks the follow icon from the follow flag, and wires three click
 * targets. The tap kind arrives as an int: 0 for the follow icon, 1 for the card or the
 * create-bill view.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;
import java.util.List;

public class DriverGoodsSourceSearchAdapter extends RecyclerView.Adapter<DriverGoodsSourceSearchAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Stays null until setClickCallBack is called, and taps made before then are dropped.
     */
    private ItemClickCallBack clickCallBack ;

    public void setClickCallBack(ItemClickCallBack callBack){
        clickCallBack = callBack ;
    }
    // 定义数据
    public ArrayList<DriverHomePageBean.ListDataBean> datas = null;


    public DriverGoodsSourceSearchAdapter(Context context, ArrayList<DriverHomePageBean.ListDataBean> data) {
        mContext = context;
        datas = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.driver_goods_source_search_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Passes straight to the superclass, which RecyclerView routes to the two-argument bind, so a
     * payload update redraws the whole item.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, i, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverHomePageBean.ListDataBean bean = datas.get(position) ;
        // Joins province, city, county and street with single spaces. With company A and parts P,
        // C, D and X, the label below reads "A(P C D X)". A null part shows as the text null.
        String packAddress =  bean.getPackProvinceName()+" "+bean.getPackCityName()+" "+bean.getPackCountyName()+" "+bean.getPackAddress() ;

        String unloadAddress =  bean.getUnloadProvinceName()+" "+bean.getUnloadCityName()+" "+bean.getUnloadCountyName()+" "+bean.getUnloadAddress() ;

        holder.id_packCompany.setText(bean.getPackCompany()+"("+packAddress+")");

        holder.id_unloadCompany.setText(bean.getUnloadCompany()+"("+unloadAddress+")");

        holder.id_cash_num.setText(bean.getFreightCost());

        holder.id_cargoType.setText(datas.get(position).getCargoTypeName());

        // The flag picks the filled or the empty follow icon. It is set as the background on every
        // bind, so a recycled row drops the previous item's icon.
        if (datas.get(position).isIsFollow()){
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_collection));
        }else {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_no_collection));
        }

        // Listeners are replaced on every bind and keep this bind's position. After datas changes,
        // the owner must rebind so reported positions still match the list.
        holder.id_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack!=null){
                    clickCallBack.onItemClick(0,position);
                }
            }
        });

        // The whole card and the create-bill view both report type 1, so the callback cannot tell
        // them apart.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack!=null){
                    clickCallBack.onItemClick(1,position);
                }
            }
        });

        holder.id_create_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack!=null){
                    clickCallBack.onItemClick(1,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }



    /**
     * Looks up the six child views once per inflated row, so each bind reuses them instead of
     * searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_packCompany,id_unloadCompany,id_cash_num,id_cargoType,id_create_bill ;
        private ImageView id_collection;
        public ViewHolder(View v) {
            super(v);
            id_packCompany = v.findViewById(R.id.id_packCompany);
            id_unloadCompany = v.findViewById(R.id.id_unloadCompany);
            id_collection = v.findViewById(R.id.id_collection);
            id_cash_num = v.findViewById(R.id.id_cash_num);
            id_cargoType = v.findViewById(R.id.id_cargoType);
            id_create_bill = v.findViewById(R.id.id_create_bill);
        }
    }

    /**
     * type is 0 for the follow icon and 1 for the card or create-bill view; position is an index
     * into datas as of the last bind.
     */
    public interface ItemClickCallBack{
        void onItemClick(int type ,int position);
    }
}
