/*
 * Lists map-search PoiItem results. Each row shows the place title with the searched characters
 * colored, plus a "province-city-district-snippet" line. Tapping a row passes its position and
 * PoiItem to ItemClickCallBack. The search text comes from setContent and affects only rows bound
 * after it is set, so the caller must refresh the list itself.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.torrivel.frame.hdd.shipper.R;

import java.util.ArrayList;
import java.util.List;

public class ShipperPoiAddressAdapter extends RecyclerView.Adapter<ShipperPoiAddressAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, used as-is. It must be non-null whenever the count is read.
     */
    public ArrayList<PoiItem> datas = null;
    private ItemClickCallBack clickCallBack;
    private EditContentCallBack editContentCallBack;

    private String searchContent;

    public ShipperPoiAddressAdapter(Context context, ArrayList<PoiItem> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setEditContentCallBack(EditContentCallBack editContentCallBack) {
        this.editContentCallBack = editContentCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_select_address_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ArrayList<Integer> positionList = new ArrayList<>();
        String title = datas.get(position).getTitle();
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(searchContent)) {
                SpannableStringBuilder style = new SpannableStringBuilder(title);
                // Each character is searched separately in the title. For search "ab" and title
                // "abba", 'a' gives indexes 0 and 3 and 'b' gives 1 and 2, so all four characters
                // are colored. A repeated search character adds the same indexes again.
                for (int i = 0; i < searchContent.length(); i++) {
                    String character = searchContent.substring(i, i + 1);
                    int index = title.indexOf(character);
                    while (index != -1) {
                        positionList.add(index);
                        index = title.indexOf(character, index + 1);
                    }
                }
                for (int i = 0; i < positionList.size(); i++) {
                    // Each span covers exactly one character at a recorded index.
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fiftith_fifth)), positionList.get(i), positionList.get(i) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.id_name.setText(style);
            } else {
                holder.id_name.setText(title);
            }
        } else {
            // An empty title still gets set, so a recycled row does not keep the previous place's
            // name.
            holder.id_name.setText("");
        }

        String provinceName = datas.get(position).getProvinceName();
        String cityName = datas.get(position).getCityName();
        String adName = datas.get(position).getAdName();
        String snippet = datas.get(position).getSnippet();
        // Java string concatenation writes any null part as the text "null" between the dashes.
        holder.id_address.setText(provinceName + "-" + cityName + "-" + adName + "-" + snippet);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // Reports the position captured at bind time together with the item at that
                    // position in the current list.
                    clickCallBack.onItemClick(position, datas.get(position));
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView id_name;
        @BindView(R.id.id_address)
        TextView id_address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Only stores the text. The caller must notify the adapter for existing rows to pick up the
     * new highlighting.
     */
    public void setContent(String searchContent) {
        this.searchContent = searchContent;
    }


    /**
     * The second parameter is the tapped PoiItem itself, not a position.
     */
    public interface ItemClickCallBack {
        void onItemClick(int clickPosition, PoiItem postion);
    }

    public interface EditContentCallBack {
        void onEditContent(String content);
    }
}
