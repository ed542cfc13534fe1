/*
 * Lists a driver's bank cards in a RecyclerView and highlights the card whose id was passed to
 * setBankId. Each bind compares the row's card id with the stored id, then applies either the
 * selected colours, background and check icon or the plain ones. A row tap passes the card bean
 * and its position to ItemClickCallBack. The adapter never changes the selection itself, so the
 * caller sets the new id and refreshes the list.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;

import java.util.ArrayList;
import java.util.List;

public class NewDriverSelectBankCardListAdapter extends RecyclerView.Adapter<NewDriverSelectBankCardListAdapter.ViewHolder> {

    private ItemClickCallBack clickCallBack;
    /**
     * -1 means no card is selected, provided no real card uses -1 as its id.
     */
    private int bankCardId = -1;
    private Context context;
    public ArrayList<BankCardList.ListDataBean> datas;

    public NewDriverSelectBankCardListAdapter(Context context, ArrayList<BankCardList.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_select_bankcard_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.id_bank_holder.setText(datas.get(position).getBankCardHolder());
        holder.id_bank_num.setText(datas.get(position).getBankCardNo());
        holder.id_bank_name.setText(datas.get(position).getBankName());
        // Both branches set every colour and the check icon's visibility, because a recycled row
        // may still show the look of the previously selected card.
        if (bankCardId == datas.get(position).getBankCardId()) {
            holder.id_bank_holder.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_bank_num.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_bank_name.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twenty_eighth));
            holder.id_bank_select.setVisibility(View.VISIBLE);
        } else {
            holder.id_bank_holder.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_bank_num.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_bank_name.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twelfth));
            holder.id_bank_select.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    // The bean is looked up again at click time using the position captured at
                    // bind time, so the list must still hold an entry at that index.
                    clickCallBack.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Delegates to the default, which runs the two-argument bind, so payloads have no separate
        // effect.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Only stores the id. Rows change their look on their next bind, for example after
     * notifyDataSetChanged.
     */
    public void setBankId(int bankId) {
        bankCardId = bankId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_bank_holder)
        TextView id_bank_holder;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_bank_name)
        TextView id_bank_name;
        @BindView(R.id.id_card_item)
        LinearLayout id_card_item;
        @BindView(R.id.id_bank_select)
        ImageView id_bank_select;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickCallBack {
        /**
         * Receives the tapped card's bean and its position.
         */
        void onItemClick(BankCardList.ListDataBean selectBean, int position);
    }
}
