/*
 * Presents a second list of company address entries with the same row rules as
 * ShipperSendCompanyLoadAdapter, using its own row layout and the downstream entry type.
 * getItemViewType turns each entry's hide flag into a placeholder or a full row,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder writes the company name, a
 * space-joined address and a selection icon. Select and delete taps are only reported through
 * ItemClickCallBack; the owner updates the list and notifies the adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;

import java.util.List;

/**
 * 内勤 已添加的变为 卸货企业
 */
public class ShipperSendCompanyUnLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Needed only to load the two selection icon drawables during binding.
     */
    private Context context;
    /**
     * Row type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; HIDE
     * equals 0, RecyclerView's default type.
     */
    private static final int HIDE = 0, SHOW = 1;

    /**
     * Holds the caller's own list reference; every count, type and bind call reads it, so changes
     * show after the owner notifies the adapter.
     */
    public List<AddressListBean.ListDownstreamAddressBean> datas = null;

    public ShipperSendCompanyUnLoadAdapter(Context context, List<AddressListBean.ListDownstreamAddressBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Placeholder rows use a separate layout so a hidden entry still occupies its index but
        // shows no content.
        switch (viewType) {

            case SHOW:

                View show = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_company_unload_item, parent, false);
                return new ViewHolderShow(show);
            case HIDE:

                View hide = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item, parent, false);
                return new ViewHolderHide(hide);
        }

        return null;
    }


    @Override
    public int getItemViewType(int position) {

        if (datas != null && datas.size() > 0) {

            // The row type comes from the entry's hide flag, so toggling that flag and rebinding
            // hides or shows the row without removing the entry.
            if (datas.get(position).isHide()) {    //隐藏

                return HIDE;
            } else {    //显示

                return SHOW;
            }

        } else {
            return super.getItemViewType(position);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's type matches what getItemViewType returned for this position, which makes
        // the ViewHolderShow cast below hold.
        switch (holder.getItemViewType()) {

            case HIDE:

                break;
            case SHOW:

                ViewHolderShow viewHolderShow = (ViewHolderShow) holder;

                AddressListBean.ListDownstreamAddressBean bean = datas.get(position);

                viewHolderShow.id_company_name.setText(bean.getCompanyName());

                // Province, city, county and street address are joined by single spaces, so parts
                // P, C, D and S read "P C D S".
                viewHolderShow.id_company_address.setText(bean.getProvinceName() + " " + bean.getCityName()
                        + " " + bean.getCountyName() + " " + bean.getAddress());

                // Both branches set the icon because a recycled holder would otherwise show the
                // last row's selection state.
                if(datas.get(position).isSelect()){
                    viewHolderShow.id_is_select.setBackground(context.getDrawable(R.mipmap.icon_send_goods_address_select));
                }else{
                    viewHolderShow.id_is_select.setBackground(context.getDrawable(R.mipmap.icon_send_goods_address_unselect));
                }

                // A select tap sends type 0 and a delete tap (below) sends type 1, together with
                // the position bound here; no data changes in the adapter.
                viewHolderShow.id_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(clickCallBack != null){
                            clickCallBack.onItemClick(0,position);
                        }
                    }
                });

                viewHolderShow.id_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if(clickCallBack != null){
                            clickCallBack.onItemClick(1,position);
                        }
                    }
                });

                if(datas != null){

                    // Only the final row drops its divider; with 4 entries, position 3 hides it
                    // and positions 0 to 2 show it. Both states are set because holders are
                    // reused.
                    if(datas.size() - 1 == position){

                        viewHolderShow.id_line_bottom.setVisibility(View.GONE);
                    }else{
                        viewHolderShow.id_line_bottom.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    /**
     * Stays null until setClickCallBack runs; clicks are ignored until then.
     */
    private ItemClickCallBack clickCallBack;
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
    //接口回调-点击之后的操作
    public interface ItemClickCallBack{
        /**
         *
         * @param type  0 选择 1 删除
         * @param position
         */
        void onItemClick(int type, int position);
    }

    /**
     * Holder for hidden entries; binding leaves it untouched.
     */
    public static class ViewHolderHide extends RecyclerView.ViewHolder {

        public ViewHolderHide(final View itemView) {
            super(itemView);
        }
    }


    /**
     * Row views are looked up once per holder so each bind only updates text, icons and listeners.
     */
    public static class ViewHolderShow extends RecyclerView.ViewHolder {
        private LinearLayout id_select;
        private ImageView id_is_select;
        private TextView id_company_name;
        private TextView id_company_address;
        private LinearLayout id_delete;
        private LinearLayout id_line_bottom;

        public ViewHolderShow(View view) {
            super(view);

            id_select =  view.findViewById(R.id.id_select);
            id_is_select =  view.findViewById(R.id.id_is_select);
            id_company_name =  view.findViewById(R.id.id_company_name);
            id_company_address =  view.findViewById(R.id.id_company_address);
            id_delete =  view.findViewById(R.id.id_delete);
            id_line_bottom =  view.findViewById(R.id.id_line_bottom);
        }

    }
}
