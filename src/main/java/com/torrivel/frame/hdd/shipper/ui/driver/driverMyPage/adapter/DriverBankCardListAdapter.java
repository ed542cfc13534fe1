/*
 * Shows the driver's bank cards in a RecyclerView, one row per entry of the list passed to the
 * constructor, using the driver_cash_item layout. Each row shows the bank name, the card holder
 * and the card number as the bean returns them. A tap on a row's card layout is passed to the
 * ItemClickCallBack with that row's position, and only when a callback has been set.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverBankCardListAdapter extends RecyclerView.Adapter<DriverBankCardListAdapter.ViewHolder> {

    /**
     * The adapter holds the caller's list itself, so any change the caller makes to it is what the
     * next bind and getItemCount see; a null list makes getItemCount throw.
     */
    public ArrayList<DriverBankCardListBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    /**
     * The click listeners read this field at tap time, so setting or replacing the callback after
     * rows are bound still takes effect, and null turns row taps into no-ops.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack = clickCallBack;
    }

    public DriverBankCardListAdapter(ArrayList<DriverBankCardListBean.ListDataBean> datas){
        this.datas = datas;
    }

    @Override
    public DriverBankCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_cash_item,viewGroup,false);
        DriverBankCardListAdapter.ViewHolder viewHolder = new DriverBankCardListAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        viewHolder.id_bankName.setText(datas.get(position).getBankName());//银行名称
        viewHolder.id_bank_person_name.setText(datas.get(position).getBankCardHolder());//银行持卡人
        viewHolder.id_bankCardNo.setText(datas.get(position).getBankCardNo());//银行卡号

        // A new listener is attached on every bind, and it holds the position from this bind, so
        // the reported index matches datas only while rows are rebound after the list changes.
        viewHolder.id_card_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clickCallBack!=null){
                    clickCallBack.onItemClick(position);
                }

            }
        });
    }

    /**
     * Passing straight to super makes the base adapter call the two-argument bind, so payload
     * updates always rebind the whole row.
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
     * The four views are looked up once, when the holder is created, and are reused each time the
     * holder is rebound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        private LinearLayout id_card_item;//银行卡item
        private TextView id_bankName;//银行名称
        private TextView id_bank_person_name;//银行收款人
        private TextView id_bankCardNo;

        public ViewHolder(View view) {
            super(view);
            id_card_item = view.findViewById(R.id.id_card_item);
            id_bankName = view.findViewById(R.id.id_bankName);
            id_bank_person_name = view.findViewById(R.id.id_bank_person_name);
            id_bankCardNo = view.findViewById(R.id.id_bankCardNo);

        }
    }


    /**
     * The position given is the adapter position captured at bind time, for the caller to index
     * its own list with.
     */
    public interface ItemClickCallBack{
        /**
         *
         * @param position 点击项的位置
         */
        void onItemClick(int position);


    }

}
