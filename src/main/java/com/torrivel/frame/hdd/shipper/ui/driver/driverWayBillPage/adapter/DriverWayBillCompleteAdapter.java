/*
 * Shows a driver's completed waybills in a RecyclerView, one row per entry of the datas list, and
 * reports taps to a registered callback. onCreateViewHolder inflates the row layout, and the
 * ViewHolder binds its views. onBindViewHolder fills the row from its list entry, hides optional
 * parts, colours the payment status and sets up the rating button. Taps are forwarded through
 * ItemClickCallBack as a type code plus position: 1 for the row and 3 for the rating button. The
 * adapter keeps the caller's list reference, so a caller that changes the list must notify the
 * adapter itself.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverWayBillCompleteAdapter extends RecyclerView.Adapter<DriverWayBillCompleteAdapter.ViewHolder> {

    private ItemClickCallBack clickCallBack;
    private Context context;
    /**
     * Public so callers can change entries. getItemCount and onBindViewHolder read it directly, so
     * it must not be null once the adapter is attached.
     */
    public ArrayList<CompleteWayBillBean.ListDataBean> datas = null;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverWayBillCompleteAdapter(Context context, ArrayList<CompleteWayBillBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_complete_item, parent, false);
        DriverWayBillCompleteAdapter.ViewHolder holder = new DriverWayBillCompleteAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The entry is read once and captured by the rating click handler below, so that handler
        // uses the score from bind time.
        CompleteWayBillBean.ListDataBean listDataBean = datas.get(position);
        holder.id_complete_time.setText(listDataBean.getFinishedAt());
        holder.id_complete_state.setText(listDataBean.getPaymentStatusName());
        holder.id_text_load_address.setText(listDataBean.getPackCompany());
        holder.id_text_unload_address.setText(listDataBean.getUnloadCompany());
        holder.id_totle_price.setText(listDataBean.getRealTransportFreight() + "元");
        holder.id_type.setText(listDataBean.getCargoTypeName());
        holder.id_price.setText(listDataBean.getFreightCost() + " 元/吨");
        holder.id_car_num.setText(listDataBean.getVehicleNo());
        // Vehicle number and cargo detail are hidden when empty or null and shown otherwise. Both
        // branches set visibility because a recycled row may keep the state of a previous entry.
        if (TextUtils.isEmpty(listDataBean.getVehicleNo())) {
            holder.id_car_num.setVisibility(View.GONE);
        } else {
            holder.id_car_num.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
            holder.id_type_details.setVisibility(View.GONE);
        } else {
            holder.id_type_details.setVisibility(View.VISIBLE);
        }
        holder.id_type_details.setText(" - " + listDataBean.getCargoTypeDetailsName());
        // The rating button appears only for the already-paid status. The unpaid and image-paid
        // statuses hide it, and each of the three statuses gets its own text colour.
        if (listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {
            holder.id_evaluate.setVisibility(View.GONE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_third));
        } else if (listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {
            holder.id_evaluate.setVisibility(View.GONE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_fourth));
        } else if (listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {
            holder.id_evaluate.setVisibility(View.VISIBLE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_fifth));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    // Type 1 means the row itself was tapped. The position is the one captured
                    // when this row was bound.
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
        holder.id_evaluate.setOnClickListener((view) -> {
            if (clickCallBack != null) {
                // A score of 0 counts as not yet rated, and only then is type 3 sent. Otherwise a
                // toast says a rating already exists. Nothing happens when no callback is set.
                if (listDataBean.getTransportScore() == 0) {
                    clickCallBack.onItemClick(3, position);
                } else {
                    ToastUtil.showImageDefauleToas(context, "您已评分过哦，不需要再次评分");
                }
            }
        });

        // The label follows the score: 1 or 2 gives the low label, 3 or 4 the middle one, and 5 or
        // 0 the top one. For example, a score of 4 fails the check for less than 3 and passes the
        // check for less than 5.
        if (listDataBean.getTransportScore() == 0) {
            holder.id_evaluate.setText("超赞");
        } else if (listDataBean.getTransportScore() < 3) {
            holder.id_evaluate.setText("差");
        } else if (listDataBean.getTransportScore() < 5) {
            holder.id_evaluate.setText("满意");
        } else if (listDataBean.getTransportScore() < 6) {
            holder.id_evaluate.setText("超赞");
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Delegates to RecyclerView's default, which calls the two-argument onBindViewHolder, so a
        // payload update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_complete_time)
        TextView id_complete_time;
        @BindView(R.id.id_complete_state)
        TextView id_complete_state;
        @BindView(R.id.id_text_load_address)
        TextView id_text_load_address;
        @BindView(R.id.id_text_unload_address)
        TextView id_text_unload_address;
        @BindView(R.id.id_totle_price)
        TextView id_totle_price;
        @BindView(R.id.id_type)
        TextView id_type;
        @BindView(R.id.id_type_details)
        TextView id_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_evaluate)
        TextView id_evaluate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the click type code (1 for the row, 3 for the rating button) and the adapter
     * position.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }
}
