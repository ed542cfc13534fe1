/*
 * Shows a list of rating icons, one for each DriverEvaluateBean in datas, and reports taps by
 * adapter position. onBindViewHolder picks each icon's background from the bean's flag (1 to 4).
 * Every icon except the first gets a 15 dp left margin. The caller owns datas and registers the
 * ItemClickCallBack.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverEvaluateBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class DriverEvaluateAdapter extends RecyclerView.Adapter<DriverEvaluateAdapter.ViewHolder> {

    private Context context;
    private ItemClickCallBack clickCallBack;

    /**
     * This list is shared with the caller and read on every bind and count, so changes appear only
     * after RecyclerView is notified. It must not be null; an empty list shows no icons.
     */
    public ArrayList<DriverEvaluateBean> datas;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * The callback receives only the position, so the caller looks the bean up in datas itself.
     */
    public interface ItemClickCallBack {
        /**
         * 被点击回调函数
         *
         * @param position
         */
        void onItemClick(int position);

    }

    public DriverEvaluateAdapter(Context context, ArrayList<DriverEvaluateBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public DriverEvaluateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_evaluate_item, parent, false);
        DriverEvaluateAdapter.ViewHolder vh = new DriverEvaluateAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull DriverEvaluateAdapter.ViewHolder holder, int position) {
        // Flags outside 1 to 4 set no background, so a recycled holder keeps whatever image it
        // showed last.
        if (datas.get(position).getFlag() == 1) {
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.evaluate_default));
        } else if (datas.get(position).getFlag() == 2) {
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.evaluate_cha));
        } else if (datas.get(position).getFlag() == 3) {
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.evaluate_yiban));
        } else if (datas.get(position).getFlag() == 4) {
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.evaluate_manyi));
        }


        // The cast requires the image's parent to be a LinearLayout. Example: position 0 gets
        // margin 0, and position 2 gets dp2px(15), which is 45 px at density 3.0.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
        if (position != 0) {
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(context, 15);
        } else {
            // The margin is reset explicitly because holders are recycled; a holder that last
            // showed position 3 and is reused for position 0 would otherwise keep its 15 dp
            // margin.
            layoutParams.leftMargin = 0;
        }
        holder.imageView.setLayoutParams(layoutParams);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any callback has been set does nothing.
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull DriverEvaluateAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The superclass version calls the two-argument onBindViewHolder, so a payload update
        // performs a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }


    }
}
