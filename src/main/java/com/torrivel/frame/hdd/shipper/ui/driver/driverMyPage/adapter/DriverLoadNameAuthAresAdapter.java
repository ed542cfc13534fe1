/*
 * Lists the areas entered for driver authentication, one row per AddressBean entry, showing
 * province, city, county and the detailed address. Only the delete view of each row listens for
 * taps, and it passes the row's position to the ItemClickCallBack. The adapter removes nothing
 * itself; what happens to the entry is left to the callback.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class DriverLoadNameAuthAresAdapter extends RecyclerView.Adapter<DriverLoadNameAuthAresAdapter.ViewHolder> {

    /**
     * The caller's list is used as is; after removing an entry the caller has to notify the
     * adapter so that getItemCount and the bound positions stay in line.
     */
    public ArrayList<AddressBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack = clickCallBack;
    }
    public DriverLoadNameAuthAresAdapter(ArrayList<AddressBean.ListDataBean> datas){
        this.datas = datas;
    }

    @Override
    public DriverLoadNameAuthAresAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_selector_location_item,viewGroup,false);

        return new DriverLoadNameAuthAresAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        AddressBean.ListDataBean bean = datas.get(position);
        viewHolder.id_province.setText(bean.getProvinceName());//省
        viewHolder.id_city.setText(bean.getCityName());//市
        viewHolder.id_area.setText(bean.getCountyName());//区
        viewHolder.id_details_address.setText(bean.getTransportRegionAddress());//地址详情
        // Only the delete view gets a listener, so a tap elsewhere on the row does nothing. The
        // captured position is the one from this bind, so rows after a removed entry must be
        // rebound to report correct indexes.
        viewHolder.id_delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickCallBack!=null){
                    clickCallBack.onItemClick(position);
                }

            }
        });

    }

    /**
     * super calls the two-argument bind, so payload updates redraw the whole row.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The views are public fields, found once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView id_province;//省
        public TextView id_city;//市
        public TextView id_area;//区
        public TextView id_details_address;//详细地址
        public TextView id_delete_address;//删除

        public ViewHolder(View view) {
            super(view);

            id_province = view.findViewById(R.id.id_province);
            id_city = view.findViewById(R.id.id_city);
            id_area = view.findViewById(R.id.id_area);
            id_details_address = view.findViewById(R.id.id_details_address);
            id_delete_address = view.findViewById(R.id.id_delete_address);

        }
    }


    /**
     * Called only from the delete view of a row.
     */
    public interface ItemClickCallBack{
        /**
         *
         * @param position 要删除的地址的位置
         */
        void onItemClick(int position);


    }
}
