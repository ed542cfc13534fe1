/*
 * Lists VerifyWayBillListBean.ListDataBean waybills as rows from shipper_verify_waybill_item. Each
 * row shows the vehicle number, a weigh time, a tonnage summary chosen by status, and verified and
 * paid badges. The route link starts MapLineActivity directly with the item's vehicle, time range,
 * transport id and coordinates. The detail link forwards the position and bean to an optional
 * ItemClickCallBack. datas is the caller's list, read directly by getItemCount and binding.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.VerifyWayBillBeanCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperVerifyWayBillListAdapter extends RecyclerView.Adapter<ShipperVerifyWayBillListAdapter.ViewHolder> {

    private Context context;
    public ArrayList<VerifyWayBillListBean.ListDataBean> datas;


    /**
     * Optional; while null, detail clicks are ignored.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        void onItemClick(int position,VerifyWayBillListBean.ListDataBean itemdata);
    }

    public ShipperVerifyWayBillListAdapter(Context context, ArrayList<VerifyWayBillListBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ShipperVerifyWayBillListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_verify_waybill_item, parent, false);
        ShipperVerifyWayBillListAdapter.ViewHolder viewHolder = new ShipperVerifyWayBillListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShipperVerifyWayBillListAdapter.ViewHolder holder, final int position) {
        // position is final so both listeners capture the index and bean of this bind.
        final VerifyWayBillListBean.ListDataBean itemdata = datas.get(position);
        holder.id_car_num.setText(itemdata.getVehicleNo());
        // Shows the verified badge only when the state equals the code of COMPLETE_ALREADY_VERIFY;
        // every other state hides it.
        if (itemdata.getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_ALREADY_VERIFY.code){
            holder.id_already_verify.setVisibility(View.VISIBLE);
        }else {
            holder.id_already_verify.setVisibility(View.GONE);
        }
        holder.id_time.setText(itemdata.getDownstreamVehicleWeightedAt());
        // Default summary, kept only when the status is neither 1 nor 2; for example, weights 30.5
        // and 30.2 give "装货吨位:30.5  |  卸货吨位:30.2".
        String result = "装货吨位:"+itemdata.getRealMineSendWeight()+"  |  "+"卸货吨位:"+itemdata.getRealTransportWeight();
        // Hidden first so a recycled row loses them unless the final branch below shows them
        // again.
        holder.tv_un_time.setVisibility(View.GONE);
        holder.tv_line.setVisibility(View.GONE);
        // Status 1 replaces the summary with "待装货", status 2 keeps the load weight and adds "待卸货",
        // and any other status keeps both weights and shows the unload time and route link.
        if (itemdata.getNewStatusId() == 1){//待装货
            result = "待装货";
        }else if (itemdata.getNewStatusId() == 2){//待卸货
            result = "装货吨位:"+itemdata.getRealMineSendWeight()+"  |  "+ "待卸货";
        }else {
                // Uses the same downstream weigh time that id_time shows.
                holder.tv_un_time.setText("卸货时间："+itemdata.getDownstreamVehicleWeightedAt());
                holder.tv_un_time.setVisibility(View.VISIBLE);
                holder.tv_line.setVisibility(View.VISIBLE);
        }
        holder.id_ton.setText(result);
        // Payment status 3 shows the paid label; any other value hides it.
        if (itemdata.getPaymentStatusId() == 3){
            holder.tv_pay.setVisibility(View.VISIBLE);
        }else {
            holder.tv_pay.setVisibility(View.GONE);
        }
        // Attached on every bind, but the route link is visible only for statuses other than 1 and
        // 2. Start is the upstream load time and end is the downstream weigh time. The plain
        // string keys are what the receiving activity looks up.
        holder.tv_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MapLineActivity.class);
                intent.putExtra("no",itemdata.getVehicleNo());
                intent.putExtra("start",itemdata.getUpstreamLoadedAt());
                intent.putExtra("end",itemdata.getDownstreamVehicleWeightedAt());
                intent.putExtra("id",itemdata.getTransportId());
                intent.putExtra("startLat",itemdata.getPackLatitude());
                intent.putExtra("startLng",itemdata.getPackLongitude());
                intent.putExtra("endLat",itemdata.getUnloadLatitude());
                intent.putExtra("endLng",itemdata.getUnloadLongitude());
                // Started from the constructor's context, not from the clicked view's.
                context.startActivity(intent);
            }
        });
        holder.tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickCallBack){
                    clickCallBack.onItemClick(position,itemdata);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ShipperVerifyWayBillListAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // Delegates to super, so payload updates fall back to a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_car_num)
        TextView id_car_num;//车号
        @BindView(R.id.id_already_verify)
        ImageView id_already_verify;//是否已验证
        @BindView(R.id.id_time)
        TextView id_time;
        @BindView(R.id.id_ton)
        TextView id_ton;//吨位
        @BindView(R.id.tv_pay)//是否已支付
        TextView tv_pay;
        @BindView(R.id.tv_un_time)//卸货时间
        TextView tv_un_time;
        @BindView(R.id.tv_line)//查看路线
        TextView tv_line;
        @BindView(R.id.tv_detail)//查看详情
        TextView tv_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads the fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
