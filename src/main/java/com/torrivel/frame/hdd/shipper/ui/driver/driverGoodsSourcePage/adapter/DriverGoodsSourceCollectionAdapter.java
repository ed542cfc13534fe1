/*
 * Binds the followed goods list to a recycler view, choosing one of two row layouts per item from
 * its invalid flag and sending every tap to one callback as a state code plus the row's index.
 * getItemViewType decides the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills texts and the follow icon for both kinds before wiring listeners by kind.
 * The list is the caller's own and is read live, so the caller edits it and then notifies the
 * adapter.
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
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;

import java.util.ArrayList;

/**
 * Rows of the followed goods. A goods source that is still open is shown like a hall row (follow
 * toggle = state 0, create-bill button or row = state 1). One that is no longer valid
 * (isIsInvalid) gets the no-collection layout and can only be unfollowed.
 */
public class DriverGoodsSourceCollectionAdapter extends RecyclerView.Adapter<DriverGoodsSourceCollectionAdapter.ViewHolder> {

    private static final int TYPE_VALID = 0;
    private static final int TYPE_INVALID = 1;

    private Activity mContext;
    private ItemClickCallBack clickCallBack;
    /**
     * Public and shared with the caller; getItemCount and every bind read it, so it must be
     * non-null while the list is shown.
     */
    public ArrayList<DriverCollectionBean.ListDataBean> datas = null;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverGoodsSourceCollectionAdapter(Activity context, ArrayList<DriverCollectionBean.ListDataBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with isIsInvalid true gives 1, so onCreateViewHolder inflates the
        // no-collection layout for it.
        return datas.get(position).isIsInvalid() ? TYPE_INVALID : TYPE_VALID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_INVALID ? R.layout.driver_goods_source_no_collection_item : R.layout.driver_goods_source_collection_item;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DriverCollectionBean.ListDataBean bean = datas.get(position);
        // Each address joins province, city, county and street with spaces; e.g. parts A, B, C, D
        // under company K show as K(A B C D).
        String packAddress = bean.getPackProvinceName() + " " + bean.getPackCityName() + " " + bean.getPackCountyName() + " " + bean.getPackAddress();
        String unloadAddress = bean.getUnloadProvinceName() + " " + bean.getUnloadCityName() + " " + bean.getUnloadCountyName() + " " + bean.getUnloadAddress();
        holder.id_packCompany.setText(bean.getPackCompany() + "(" + packAddress + ")");
        holder.id_unloadCompany.setText(bean.getUnloadCompany() + "(" + unloadAddress + ")");
        holder.id_cash_num.setText(bean.getFreightCost());
        holder.id_cargoType.setText(bean.getCargoTypeName());
        // The details text is set either way; an empty details name hides the view, otherwise it
        // reads after the type as ' - X' for details X.
        if (TextUtils.isEmpty(bean.getCargoTypeDetailsName())) {
            holder.id_cargoType_details.setVisibility(View.GONE);
        } else {
            holder.id_cargoType_details.setVisibility(View.VISIBLE);
        }
        holder.id_cargoType_details.setText(" - " + bean.getCargoTypeDetailsName());
        // Followed gives the filled icon with 取消 (cancel), otherwise the empty icon with 关注
        // (follow); both layouts must hold these views, since this runs before the split by kind.
        if (bean.isIsFollow()) {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_collection));
            holder.id_collection_text.setText("取消");
        } else {
            holder.id_collection.setBackground(mContext.getDrawable(R.mipmap.icon_no_collection));
            holder.id_collection_text.setText("关注");
        }
        // One listener serves both kinds; clickCallBack is read at tap time, so a callback set
        // after binding still receives taps.
        View.OnClickListener collectionClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // position is the index this row was bound with.
                    clickCallBack.onItemClick(0, position);
                }
            }
        };
        // Invalid rows stop here: only the text reacts, as unfollow, and id_collection_ll, which
        // their layout lacks, is never touched.
        if (getItemViewType(position) == TYPE_INVALID) {
            holder.id_collection_text.setOnClickListener(collectionClick);
            return;
        }
        // Valid rows take the follow toggle on the whole follow area rather than on its text
        // alone.
        holder.id_collection_ll.setOnClickListener(collectionClick);
        View.OnClickListener detailClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        };
        // The button and the whole row share one listener, so either opens the details.
        holder.id_create_bill.setOnClickListener(detailClick);
        holder.itemView.setOnClickListener(detailClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * id_collection_ll exists only in the layout of valid rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_packCompany, id_unloadCompany, id_collection_text, id_cash_num, id_cargoType, id_cargoType_details, id_create_bill;
        private LinearLayout id_collection_ll;
        private ImageView id_collection;

        /**
         * findViewById gives null for ids the inflated layout lacks, so onBindViewHolder must not
         * use those views on rows of that kind.
         */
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
         * isCollectionState 0: follow or unfollow; 1: open the goods details.
         */
        void onItemClick(int isCollectionState, int adapterPosition);
    }
}
