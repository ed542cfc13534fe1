/*
 * Shows a list of bank cards in a RecyclerView and reports taps to one optional callback. Each row
 * is inflated from the card item layout and its views are found through ButterKnife in the holder.
 * onBindViewHolder then fills the bank name, holder name and card number from the shared list and
 * picks which default marker to show. The list is held by reference, so callers change rows by
 * editing that same list and then notifying the adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;

import java.util.ArrayList;
import java.util.List;

public class NewDriverBankCardListAdapter extends RecyclerView.Adapter<NewDriverBankCardListAdapter.ViewHolder> {

    /**
     * Shared list that backs every row. It must be non-null, because getItemCount reads its size.
     */
    public ArrayList<BankCardList.ListDataBean> datas;


    /**
     * Optional. While it is null, taps on a row or on its default text do nothing.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    //提供一个构造函数，用于外部传入数据
    public NewDriverBankCardListAdapter(ArrayList<BankCardList.ListDataBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_bankcard_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Each bind reads the entry at position again from datas, so an index past the end throws
        // if the list shrinks without the adapter being notified.
        holder.id_bank_name.setText(datas.get(position).getBankName());
        holder.id_person_name.setText(datas.get(position).getBankCardHolder());
        holder.id_bank_num.setText(datas.get(position).getBankCardNo());

        // An isDefault of 1 shows the default image and hides the text. Any other value, such as
        // 0, shows the text instead.
        if (datas.get(position).getIsDefault() == 1) {
            holder.id_select_default_text.setVisibility(View.GONE);
            holder.id_select_default_img.setVisibility(View.VISIBLE);
        } else {
            holder.id_select_default_text.setVisibility(View.VISIBLE);
            holder.id_select_default_img.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled holder reports the position of the
        // row it shows now.
        holder.id_select_default_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(0, position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the two-argument bind, so any payload still causes a
        // full rebind of the row.
        super.onBindViewHolder(holder, position, payloads);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 自定义接口，用于回调点击事件
     * 点击事件
     */
    public interface ItemClickCallBack {
        //点击类型（0：设为默认，1：整项），位置
        void onItemClick(int type, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_bank_name)
        TextView id_bank_name;
        @BindView(R.id.id_person_name)
        TextView id_person_name;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_select_default_img)
        ImageView id_select_default_img;
        @BindView(R.id.id_select_default_text)
        TextView id_select_default_text;

        //构造函数，入参是您布局文件的最外层View
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five @BindView fields from itemView before any bind reads them.
            ButterKnife.bind(this, itemView);

        }
    }

}
