/*
 * Shows a list of shipper companies in a RecyclerView, one row per entry in datas. Each row has
 * the short company name, the contact name and mobile, and a check image for the active company.
 * Row taps go to an optional ItemClickCallBack as a position. The adapter holds the caller's list
 * itself, so changes to that list show only after the caller notifies the adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;

import java.util.ArrayList;
import java.util.List;

public class ShippeCompanyListAdapter extends RecyclerView.Adapter<ShippeCompanyListAdapter.ViewHolder>{


    /**
     * Public and not copied: the constructor stores the caller's list, and getItemCount and
     * onBindViewHolder read it. A null list makes both throw NullPointerException.
     */
    public ArrayList<ShipperCompanyListBean> datas = null;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack=clickCallBack;
    }
    public ShippeCompanyListAdapter(ArrayList<ShipperCompanyListBean> list){
        this.datas=list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_company_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShipperCompanyListBean shipperCompanyListBean = datas.get(position);
        holder.id_company.setText(shipperCompanyListBean.getShortCompanyName());
        // Name and mobile are joined with one space. String concatenation renders a null value as
        // the text "null".
        holder.id_person_info.setText(shipperCompanyListBean.getContactName()+" "+shipperCompanyListBean.getContactMobile());
        if (shipperCompanyListBean.isActive()){
            holder.id_select_img.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the image's space, so active and inactive rows line
            // up.
            holder.id_select_img.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is the one passed to this bind call. With no callback set, taps are
                // ignored.
                if (clickCallBack!=null){
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Defers to the base, which binds the full row again through the two-argument method and
        // ignores the payloads.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_company)
        TextView id_company;

        @BindView(R.id.id_person_info)
        TextView id_person_info;

        @BindView(R.id.id_select_img)
        ImageView id_select_img;

        public ViewHolder(View view){
            super(view);
            // ButterKnife.bind finds the matching ViewHolder binding and fills the three annotated
            // fields from the row view.
            ButterKnife.bind(this, view);
        }
    }


    public interface ItemClickCallBack{
        public void onItemClick(int position);

    }
}
