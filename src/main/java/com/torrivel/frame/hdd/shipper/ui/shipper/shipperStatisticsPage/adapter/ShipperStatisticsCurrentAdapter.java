/*
 * Adapter for the list of current shipments. Each row shows the delivery number, the pack and
 * unload companies each followed by its address in parentheses, an optional remark, cargo figures,
 * and a two-colour real/total weight text. Rows are read directly from the shared public datas
 * list by position. Two tap targets report to an optional callback with a type code, 1 for the
 * change-way text and 0 for the rest of the row, plus the row position, and the caller decides
 * what each type does. The context is used only to load the span colours, so it must be non-null
 * when a row with both weights is bound.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

public class ShipperStatisticsCurrentAdapter extends RecyclerView.Adapter<ShipperStatisticsCurrentAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position on every bind and sized by getItemCount, so it must be non-null, and the
     * caller must notify the adapter after changing it.
     */
    public ArrayList<ShipperStatisticsBean.ListDataBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack callBack) {
        this.clickCallBack = callBack;
    }

    public ShipperStatisticsCurrentAdapter(Context context, ArrayList<ShipperStatisticsBean.ListDataBean> datas) {

        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shipper_statistics_current_fragment_item, parent, false);
        // 创建一个ViewHolder
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //货运编号
        holder.shipper_goods_num.setText(datas.get(position).getDeliverySn());
        //装货单位
        holder.id_packCompany.setText(datas.get(position).getPackCompany()+"("+datas.get(position).getPackProvinceName() + datas.get(position).getPackCityName() + datas.get(position).getPackCountyName() + datas.get(position).getPackAddress()+")");
        //卸货单位
        holder.id_unloadCompany.setText(datas.get(position).getUnloadCompany()+"("+datas.get(position).getUnloadProvinceName() + datas.get(position).getUnloadCityName() + datas.get(position).getUnloadCountyName() + datas.get(position).getUnloadAddress()+")");

        //备注
        if(!TextUtils.isEmpty(datas.get(position).getDeliveryExplain())){
            // Holders are recycled, so both branches set visibility explicitly; otherwise a row
            // with no remark could show the remark line left from an earlier row.
            holder.id_remark_line.setVisibility(View.VISIBLE);
            holder.id_remark_text.setText(datas.get(position).getDeliveryExplain());
        }else {
            holder.id_remark_line.setVisibility(View.GONE);
        }
        //货物类型
        holder.id_cargoType_name.setText(datas.get(position).getCargoTypeName());
        //货物重量
        holder.id_totalWeight.setText(datas.get(position).getTotalWeight());
        //总运费
        holder.id_freightCost.setText(datas.get(position).getFreightCost());
        //允许误差
        holder.id_allowLoss.setText(datas.get(position).getAllowLoss());
        //误差费
        holder.id_lossCost.setText(datas.get(position).getLossCost());
        //剩余吨数
        holder.id_surplusWeight.setText(datas.get(position).getSurplusWeight());
        //实际运输+发货总量
        if(!TextUtils.isEmpty(datas.get(position).getRealWeight())&&!TextUtils.isEmpty(datas.get(position).getTotalWeight())){
            // Both parts must be non-empty, or the text is cleared so that a recycled holder does
            // not keep an old ratio; for example, a real weight of 12 and a total of 30 give
            // 12/30.
            String totalStr = datas.get(position).getRealWeight() + "/" + datas.get(position).getTotalWeight();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(totalStr);
            ForegroundColorSpan switchTextClickSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fourth));
            // The first span covers the real weight, indices 0 to 2 in 12/30, coloured
            // color_fourth.
            spannableStringBuilder.setSpan(switchTextClickSpan, 0, datas.get(position).getRealWeight().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan switchTextClickSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_second));
            // The second span starts just after the slash, indices 3 to 5 in 12/30, coloured
            // color_second; the slash has neither span and keeps the view's default colour.
            spannableStringBuilder.setSpan(switchTextClickSpan2, datas.get(position).getRealWeight().length()+1, totalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.id_sjys_and_fhzl.setText(spannableStringBuilder);
        }else {
            holder.id_sjys_and_fhzl.setText("");
        }
        //切换方式
        holder.id_change_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    // Type 1 marks a tap on the change-way text, and position is the index
                    // captured when the row was bound.
                    clickCallBack.onItemClick(1,position);
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // Type 0 marks a tap anywhere else on the row; the change-way text handles its
                    // own tap, so that tap does not also report type 0.
                    clickCallBack.onItemClick(0,position);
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
     * Looks up every row view by id once when the holder is created, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        //货运单号
        private TextView shipper_goods_num;
        //装货单位
        private TextView id_packCompany;
        //卸货单位
        private TextView id_unloadCompany;
        //备注
        private LinearLayout id_remark_line;
        /**
         * Text inside id_remark_line, hidden together with that layout when the row has no remark.
         */
        private TextView id_remark_text;
        //货物类型
        private TextView id_cargoType_name;
        //货物重量
        private TextView id_totalWeight;
        //总运费
        private TextView id_freightCost;
        //允许误差
        private TextView id_allowLoss;
        //误差费
        private TextView id_lossCost;
        //剩余吨数
        private TextView id_surplusWeight;
        //实际运输吨数/发货总量
        private TextView id_sjys_and_fhzl;
        //切换方式显示
        private TextView id_change_way;


        public ViewHolder(View view) {
            super(view);

            //货物编号
            shipper_goods_num = (TextView) view.findViewById(R.id.shipper_goods_num);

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
            //总运费
            id_freightCost = (TextView) view.findViewById(R.id.id_freightCost);
            //允许误差
            id_allowLoss = (TextView) view.findViewById(R.id.id_allowLoss);
            //误差费
            id_lossCost = (TextView) view.findViewById(R.id.id_lossCost);
            //剩余吨数
            id_surplusWeight = (TextView) view.findViewById(R.id.id_surplusWeight);
            //实际运输吨数/发货总量
            id_sjys_and_fhzl = (TextView) view.findViewById(R.id.id_sjys_and_fhzl);
            //切换方式
            id_change_way = (TextView) view.findViewById(R.id.id_change_way);


        }
    }

    /**
     * type tells which area was tapped, 1 for the change-way text and 0 for the row itself.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type,int position);
    }



}
