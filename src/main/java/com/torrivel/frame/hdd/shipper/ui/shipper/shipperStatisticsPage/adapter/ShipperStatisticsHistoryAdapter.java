/*
 * Adapter for a list of past shipments. Each row shows the delivery number, a status label (status
 * 2 shown as awaiting payment, 3 as completed), the pack and unload companies with their
 * addresses, an optional remark, cargo type, weights, creation and finish dates and the amount
 * paid. It binds straight from the shared public datas list by position and takes no context,
 * since it loads no resources. A tap anywhere on a row goes to an optional callback with only the
 * position, so the caller looks the item up in datas itself.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperStatisticsHistoryAdapter extends RecyclerView.Adapter<ShipperStatisticsHistoryAdapter.ViewHolder> {

    /**
     * Must be non-null before the RecyclerView asks for a count or binds a row; after changing it,
     * the caller must notify the adapter.
     */
    public ArrayList<ShipperStatisticsBean.ListDataBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack callBack) {
        this.clickCallBack = callBack;
    }

    public ShipperStatisticsHistoryAdapter(ArrayList<ShipperStatisticsBean.ListDataBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shipper_statistics_history_item, parent, false);
        // 创建一个ViewHolder
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //货运编号
        holder.shipper_goods_num.setText(datas.get(position).getDeliverySn());
        //状态
        int deliveryStatusId = datas.get(position).getDeliveryStatusId();
        // Only statuses 2 and 3 set a label; any other value leaves the text the view already
        // holds, which on a recycled holder is the label from the last row bound there.
        if(deliveryStatusId == 2){
            holder.id_deliveryStatusId.setText("待支付");
        }else if(deliveryStatusId == 3){
            holder.id_deliveryStatusId.setText("已完成");
        }

        //装货单位
        holder.id_packCompany.setText(datas.get(position).getPackCompany() + "(" + datas.get(position).getPackProvinceName() + datas.get(position).getPackCityName() + datas.get(position).getPackCountyName() + datas.get(position).getPackAddress() + ")");
        //卸货单位
        holder.id_unloadCompany.setText(datas.get(position).getUnloadCompany() + "(" + datas.get(position).getUnloadProvinceName() + datas.get(position).getUnloadCityName() + datas.get(position).getUnloadCountyName() + datas.get(position).getUnloadAddress() + ")");

        //备注
        if (!TextUtils.isEmpty(datas.get(position).getDeliveryExplain())) {
            // Holders are recycled, so both branches set visibility explicitly and a row with no
            // remark hides the remark line.
            holder.id_remark_line.setVisibility(View.VISIBLE);
            holder.id_remark_text.setText(datas.get(position).getDeliveryExplain());
        } else {
            holder.id_remark_line.setVisibility(View.GONE);
        }
        //货物类型
        holder.id_cargoType_name.setText(datas.get(position).getCargoTypeName());
        //货物重量
        holder.id_totalWeight.setText(datas.get(position).getTotalWeight());

        //实际运量
        holder.id_realTransportWeight.setText(datas.get(position).getRealTransportWeight());

        //发货日期
        holder.id_createdAt.setText(datas.get(position).getCreatedAt());

        //完成日期
        holder.id_finishedAt.setText(datas.get(position).getFinishedAt());

        //支付金额
        holder.id_actualSum.setText(datas.get(position).getActualSum());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // Only the position is passed; the listener captured it when the row was
                    // bound.
                    clickCallBack.onItemClick(position);
                }

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, because the base class falls back to the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the row views by id once per holder, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        //货运单号
        private TextView shipper_goods_num;
        //状态
        private TextView id_deliveryStatusId;
        //装货单位
        private TextView id_packCompany;
        //卸货单位
        private TextView id_unloadCompany;
        //备注
        private LinearLayout id_remark_line;
        /**
         * Shown or hidden together with its parent id_remark_line, depending on whether the row
         * has a remark.
         */
        private TextView id_remark_text;
        //货物类型
        private TextView id_cargoType_name;
        //实际运量
        private TextView id_realTransportWeight;
        //货物重量
        private TextView id_totalWeight;
        //剩余吨数
        private TextView id_surplusWeight;
        //发货日期
        private TextView id_createdAt;
        //完成日期
        private TextView id_finishedAt;
        //支付金额
        private TextView id_actualSum;


        public ViewHolder(View view) {
            super(view);

            //货物编号
            shipper_goods_num = (TextView) view.findViewById(R.id.shipper_goods_num);
            //状态
            id_deliveryStatusId = (TextView) view.findViewById(R.id.id_deliveryStatusId);

            //装货单位
            id_packCompany = (TextView) view.findViewById(R.id.id_packCompany);
            //卸货单位
            id_unloadCompany = (TextView) view.findViewById(R.id.id_unloadCompany);
            //备注
            id_remark_line = (LinearLayout) view.findViewById(R.id.id_remark_line);
            id_remark_text = (TextView) view.findViewById(R.id.id_remark_text);
            //货物类型
            id_cargoType_name = (TextView) view.findViewById(R.id.id_cargoType_name);
            //货物重量
            id_totalWeight = (TextView) view.findViewById(R.id.id_totalWeight);

            //实际运量
            id_realTransportWeight = (TextView) view.findViewById(R.id.id_realTransportWeight);

            //发货日期
            id_createdAt = (TextView) view.findViewById(R.id.id_createdAt);

            //完成日期
            id_finishedAt = (TextView) view.findViewById(R.id.id_finishedAt);

            //支付金额
            id_actualSum = (TextView) view.findViewById(R.id.id_actualSum);


        }
    }

    /**
     * Receives the tapped row's position; the matching item is datas.get(position).
     */
    public interface ItemClickCallBack {
        void onItemClick(int position);
    }


}
