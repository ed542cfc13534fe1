/*
 * Shows payment records in a RecyclerView, one wait_pay_item row per entry in datas.
 * onCreateViewHolder inflates a row whose ViewHolder binds its views through ButterKnife.
 * onBindViewHolder copies one bean's vehicle number, time, companies, amount, weights and status
 * into those views and colours amount and status by paid state. Row taps and warning-icon taps go
 * to the ItemClickCallBack with the bound position, so setClickCallBack must be called before rows
 * can be tapped.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

import java.util.ArrayList;
import java.util.List;

public class WaitPayAdapter extends RecyclerView.Adapter<WaitPayAdapter.ViewHolder> {

    private Context context;
    /**
     * Public and held by reference; getItemCount reads its size on every call, so edits appear
     * once the adapter is notified.
     */
    public ArrayList<WaitPayPageBean.ListDataBean> datas;

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public WaitPayAdapter(Context context, ArrayList<WaitPayPageBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wait_pay_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WaitPayPageBean.ListDataBean bean = datas.get(position);
        holder.tv_no.setText(bean.getVehicleNo());
        // Paid records show their payment time; unpaid ones show the creation time when isIng is
        // true, otherwise the scanning time.
        if (bean.isPay()) {
            holder.tv_time.setText(bean.getPayedAt());
        } else {
            if (bean.isIng()) {
                holder.tv_time.setText(bean.getCreateTime());
            } else {
                holder.tv_time.setText(bean.getScanningTime());
            }
        }
        holder.tv_pack.setText(bean.getPackCompanyName());
        holder.tv_unload.setText(bean.getUnloadCompanyName());
        holder.tv_amount.setText(bean.getShouldPayAmount());
        holder.tv_send.setText("装：" + bean.getRealMineSendWeight() + "吨");
        holder.tv_sport.setText("卸：" + bean.getRealTransportWeight() + "吨");
        holder.tv_status.setText(bean.getStatus());
        // Both branches set a colour because rows are recycled; a row reused from a paid record
        // would otherwise keep the wrong colour.
        if (bean.isPay()) {
            holder.tv_amount.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        } else {
            holder.tv_amount.setTextColor(ContextCompat.getColor(context, R.color.color_e45a3f));
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_e45a3f));
        }

        // INVISIBLE keeps the icon's space, so the row layout does not shift between rows with and
        // without a warning.
        holder.iv_warring.setVisibility(bean.haveWarring() ? View.VISIBLE : View.INVISIBLE);
        // Listeners are reset on each bind and capture the position passed in, which is the index
        // reported to the callback.
        holder.ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCallBack.onItemClick(position);
            }
        });
        holder.iv_warring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCallBack.onWarringClick(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_no)
        CustomLengthTextView tv_no;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_pack)
        TextView tv_pack;
        @BindView(R.id.tv_unload)
        TextView tv_unload;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_send)
        TextView tv_send;
        @BindView(R.id.tv_sport)
        TextView tv_sport;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.iv_warring)
        ImageView iv_warring;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface ItemClickCallBack {
        void onItemClick(int position);

        void onWarringClick(int position);
    }
}
