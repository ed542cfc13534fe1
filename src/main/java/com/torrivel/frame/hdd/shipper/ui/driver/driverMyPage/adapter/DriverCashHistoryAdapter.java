/*
 * Lists the driver's cash-out records: each row shows the destination bank, the amount, the time
 * of the request and the status name. The colour of the status text is picked from the numeric
 * status id. A row tap passes the row's position to the ItemClickCallBack if one is set.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class DriverCashHistoryAdapter extends RecyclerView.Adapter<DriverCashHistoryAdapter.ViewHolder> {

    /**
     * Used only to resolve the status text colours during bind.
     */
    private Context context;
    public ArrayList<DriverCashHistoryBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack = clickCallBack;
    }

    public DriverCashHistoryAdapter(Context context, ArrayList<DriverCashHistoryBean.ListDataBean> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public DriverCashHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_cash_history_item,viewGroup,false);
        DriverCashHistoryAdapter.ViewHolder viewHolder = new DriverCashHistoryAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        DriverCashHistoryBean.ListDataBean listDataBean = datas.get(position);

        viewHolder.id_bank_name.setText(listDataBean.getDestinationBank());
        viewHolder.id_cash_num.setText(listDataBean.getCashOutAmount());
        viewHolder.id_cash_time.setText(listDataBean.getApplyAt());
        viewHolder.id_state.setText(listDataBean.getCashOutStatusName());
        // 按提现状态设置文字颜色
        if(listDataBean.getCashOutStatusId()==1){
            // Status 1 uses color_third, 2 uses color_green and 3 uses color_shipper_xing. Any
            // other id sets no colour, so a recycled row keeps the colour of the item it showed
            // before.
            viewHolder.id_state.setTextColor(context.getResources().getColor(R.color.color_third));
        }else if(listDataBean.getCashOutStatusId()==2){
            viewHolder.id_state.setTextColor(context.getResources().getColor(R.color.color_green));
        }else if(listDataBean.getCashOutStatusId()==3){
            viewHolder.id_state.setTextColor(context.getResources().getColor(R.color.color_shipper_xing));
        }



        // The listener is rebuilt on every bind and holds this bind's position, which the caller
        // uses to index datas.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clickCallBack!=null){
                    clickCallBack.onItemClick(position);
                }

            }

        });


    }

    /**
     * Passing to super makes payload updates rebind the whole row through the two-argument method.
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
     * The four text views are found once per holder, when it is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_bank_name;
        private TextView id_cash_num;
        private TextView id_cash_time;
        private TextView id_state;




        public ViewHolder(View view) {
            super(view);
            id_bank_name = view.findViewById(R.id.id_bank_name);
            id_cash_num = view.findViewById(R.id.id_cash_num);
            id_cash_time = view.findViewById(R.id.id_cash_time);
            id_state = view.findViewById(R.id.id_state);
        }
    }

    /**
     * Called on a tap anywhere on the row, with the position from the latest bind.
     */
    public interface ItemClickCallBack{
        /**
         *
         * @param position 点击项的位置
         */
        void onItemClick(int position);

    }
}
