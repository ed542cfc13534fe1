/*
 * Renders recharge history rows from RechagreListBean.ListDataBean records. Each row shows a
 * signed amount with the 元 suffix, the recharge type name, the creation time and the rechargeSn
 * value. The amount's sign decides both its text prefix and its colour, which is why the adapter
 * takes a Context. Tapping a row passes its position to the ItemClickCallBack set through
 * setClickCallBack.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperRechargeHistoryAdapter extends RecyclerView.Adapter<ShipperRechargeHistoryAdapter.ViewHolder> {
    public ArrayList<RechagreListBean.ListDataBean> datas = null;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Used only to resolve the two amount colours through ActivityCompat.getColor, and supplied by
     * the constructor.
     */
    private Context context;

    public interface ItemClickCallBack {
        public void onItemClick(int p);
    }

    public ShipperRechargeHistoryAdapter(Context context, ArrayList<RechagreListBean.ListDataBean> data) {
        this.context = context;
        this.datas = data;
    }

    @NonNull
    @Override
    public ShipperRechargeHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_recharge_history_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperRechargeHistoryAdapter.ViewHolder holder, int position) {
        // The amount getter returns a boxed Double that the comparisons below unbox, so each
        // record needs a non-null rechargeAmount.
        RechagreListBean.ListDataBean bean = datas.get(position);

        String monye = "";
        // Only strictly positive amounts get a leading plus. For example, 100.0 becomes "+100.0",
        // -50.0 keeps its own minus sign, and 0.0 stays "0.0", since concatenating a Double prints
        // its decimal part.
        if (bean.getRechargeAmount() > 0) {
            monye = "+" + bean.getRechargeAmount();
        } else {
            monye = bean.getRechargeAmount() + "";
        }

        holder.shipper_recharge_amount.setText(monye + "元");

        // Repeats the same > 0 test so the colour always matches the sign shown: positive amounts
        // use color_fourth, while zero and negative amounts use color_fifth.
        if (bean.getRechargeAmount() > 0) {
            holder.shipper_recharge_amount.setTextColor(ActivityCompat.getColor(context, R.color.color_fourth));
        } else {
            holder.shipper_recharge_amount.setTextColor(ActivityCompat.getColor(context, R.color.color_fifth));
        }

        holder.id_recharge_state.setText(bean.getRechargeTypeName());
        holder.shipper_recharge_apply_time.setText(datas.get(position).getCreateTime());
        holder.shipper_recharge_num.setText(datas.get(position).getRechargeSn());
        // The listener is re-created on every bind and checks for a callback at tap time, so a
        // callback set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperRechargeHistoryAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView shipper_recharge_num, shipper_recharge_apply_time, shipper_recharge_amount, id_recharge_state;

        public ViewHolder(@NonNull View item) {
            super(item);
            shipper_recharge_num = item.findViewById(R.id.shipper_recharge_num);
            shipper_recharge_apply_time = item.findViewById(R.id.shipper_recharge_apply_time);
            shipper_recharge_amount = item.findViewById(R.id.shipper_recharge_amount);
            id_recharge_state = item.findViewById(R.id.id_recharge_state);
        }
    }
}
