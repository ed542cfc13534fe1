/*
 * Draws a row of star images, one per RatingBean, where each bean's flag selects a full, half or
 * empty star drawable. Every star except the first is given a 5 dp left margin, so the stars are
 * spaced evenly with no gap before the first. A click callback can be stored like in the other
 * adapters.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.RatingBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class DriverRatingAdapter extends RecyclerView.Adapter<DriverRatingAdapter.ViewHolder> {

    /**
     * Needed to load the star drawables and to convert the 5 dp margin into pixels.
     */
    private Context context;
    public ArrayList<RatingBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack = clickCallBack;
    }

    public DriverRatingAdapter(Context context, ArrayList<RatingBean> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public DriverRatingAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_rating_item,viewGroup,false);
        DriverRatingAdapter.ViewHolder viewHolder = new DriverRatingAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // 1:满星 2:半星 3:空星
        if(datas.get(position).getFlag()==1){
            // Example: five beans with flags 1, 1, 1, 2, 3 draw three full stars, one half star
            // and one empty star. A flag outside 1 to 3 sets no background, so the image keeps
            // what a recycled holder showed.
            viewHolder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_select));
        }else if(datas.get(position).getFlag()==2){
            viewHolder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_helf_select));
        }else if(datas.get(position).getFlag()==3){
            viewHolder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_un_select));
        }

        // The cast expects the image's parent in driver_rating_item to be a LinearLayout; any
        // other parent layout throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
        // Example: positions 0 to 4 get margins of 0, 5, 5, 5 and 5 dp. The else branch is needed
        // because a holder last bound at position 2 and reused at 0 would keep its 5 dp.
        if(position!=0){
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(context,5);
        }else{
            layoutParams.leftMargin = 0;
        }
        // The params object is changed in place, and setting it again makes the view request a new
        // layout with the new margin.
        viewHolder.imageView.setLayoutParams(layoutParams);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Each holder wraps a single star image, found once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);

        }
    }

    /**
     * Takes the position of a star in datas.
     */
    public interface ItemClickCallBack{
        /**
         *
         * @param position 点击项的位置
         */
        void onItemClick(int position);

    }
}
