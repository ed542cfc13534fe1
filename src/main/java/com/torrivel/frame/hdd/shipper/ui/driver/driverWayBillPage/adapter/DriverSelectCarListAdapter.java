/*
 * Lists CarListBean.ListDataBean entries by vehicle number in a RecyclerView and highlights the
 * entry whose number equals vehicleNo. The caller sets vehicleNo and the click callback, and taps
 * report the entry and its position. Each bind recomputes the highlight from an exact string
 * comparison, so a new vehicleNo shows only after the adapter is notified. The holder's view
 * fields are filled through ButterKnife.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverSelectCarListAdapter extends RecyclerView.Adapter<DriverSelectCarListAdapter.ViewHolder> {
    private Context context;
    private ItemClickCallBack clickCallBack;
    /**
     * This is the vehicle number to highlight. When it is null or empty, no row is highlighted.
     */
    private  String vehicleNo;

    /**
     * The caller owns this list, and the adapter reads it on every bind, tap and count.
     */
    public ArrayList<CarListBean.ListDataBean> datas;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        /**
         * 被点击回调函数
         *
         * @param data
         * @param position
         */
        void onItemClick(CarListBean.ListDataBean data, int position);

    }

    public DriverSelectCarListAdapter(Context context, ArrayList<CarListBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public DriverSelectCarListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_select_car_list_item, parent, false);
        DriverSelectCarListAdapter.ViewHolder vh = new DriverSelectCarListAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull DriverSelectCarListAdapter.ViewHolder holder, int position) {

        // Both branches below set colours and visibility, because a recycled holder would
        // otherwise keep the previous row's highlight.
        CarListBean.ListDataBean data = datas.get(position);
        holder.id_car_num.setText(data.getVehicleNo());

        // Example: with vehicleNo "X1", the row "X1" gets the selected text and background colours
        // and a visible check, while row "Y2" gets the default colours and a GONE check. The match
        // is exact and case-sensitive.
        if (!TextUtils.isEmpty(vehicleNo) && vehicleNo.equals(data.getVehicleNo())) {
            holder.id_car_num.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twenty_eighth));
            holder.id_car_select.setVisibility(View.VISIBLE);
        } else {
            holder.id_car_num.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twelfth));
            holder.id_car_select.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, and the entry is read from datas at tap time
        // using the position captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    // Taps before a callback is set are ignored.
                    clickCallBack.onItemClick(datas.get(position),position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DriverSelectCarListAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The superclass version falls through to the two-argument bind, so payload updates fully
        // rebind the row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_card_item)
        LinearLayout id_card_item;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_car_select)
        ImageView id_car_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the fields through DriverSelectCarListAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is discarded, so the fields stay set for the life of the holder.
            ButterKnife.bind(this, itemView);
        }


    }
}
