/*
 * Lists place search results as rows with a title and an address, coloring each title character
 * that also occurs in the current search text. The owner sets that text with setContent before
 * rows are bound, and onBindViewHolder uses it to build a SpannableStringBuilder for the title.
 * Row taps go to ItemClickCallBack with the position and its entry. The holder's two TextViews are
 * filled by ButterKnife.bind through the ViewHolder_ViewBinding class.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperTencentPoiAddressAdapter extends RecyclerView.Adapter<ShipperTencentPoiAddressAdapter.ViewHolder> {

    /**
     * Read by reference on every bind and count; changes appear only after the owner notifies the
     * adapter.
     */
    public ArrayList<SearchKeyBean> datas = null;
    private Context context;

    public ShipperTencentPoiAddressAdapter(Context context, ArrayList<SearchKeyBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    private ItemClickCallBack clickCallBack;
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
    //接口回调-点击之后的操作
    public interface ItemClickCallBack{

        void onItemClick(int position, SearchKeyBean bean);
    }

    private EditContentCallBack editContentCallBack;
    public void setEditContentCallBack(EditContentCallBack editContentCallBack) {
        this.editContentCallBack = editContentCallBack;
    }
    //接口回调-编辑内容
    public interface EditContentCallBack{

        void onEditContent(String content);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_select_address_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Collects the start index of every matched character; each index later gets a
        // one-character color span.
        ArrayList<Integer> index = new ArrayList<>();
        String title = datas.get(position).getTitle(); //名称

        if(!TextUtils.isEmpty(title)){
            // With no search text the title is shown plain; with no title the text is cleared so a
            // recycled holder does not keep an old title.
            if(!TextUtils.isEmpty(searchContent)){ //查询内容不为空

                SpannableStringBuilder builder =  new SpannableStringBuilder(title);

                String query;
                // Matching is per character, not per substring: every occurrence in the title of
                // each search character is recorded. For title "ABCA" and search "AC", "A" gives 0
                // and 3 and "C" gives 2, so three characters are colored.
                for(int i =0; i < searchContent.length(); i++){
                    query = searchContent.substring(i,i+1);

                    int idx = title.indexOf(query);
                    while ( idx != -1 ) {

                        index.add(idx);
                        // Searching resumes one past the last hit so the same occurrence is not
                        // found again and the loop ends.
                        idx++;
                        idx = title.indexOf(query, idx);
                    }
                }

                for (int i = 0; i < index.size(); i++) {

                    // A new span object per index is needed, since setting the same span object
                    // again would move it rather than add a second colored range.
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fiftith_fifth));
                    builder.setSpan(redSpan, index.get(i),index.get(i) + 1,17);
                }
                holder.id_name.setText(builder);

            }else{
                holder.id_name.setText(title);
            }
        }else{ //为空

            holder.id_name.setText("");
        }

        String province = datas.get(position).getProvince();  //省
        String city = datas.get(position).getCity(); //城市
        String district = datas.get(position).getDistrict(); //区域
        String address = datas.get(position).getAddress();   //地址
        // Only the street address is shown on the second line.
        holder.id_address.setText(address);

        // The listener captures this bind's position and reports the entry at that index when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored until setClickCallBack has been called.
                if(clickCallBack != null){
                    clickCallBack.onItemClick(position,datas.get(position));
                }
            }
        });

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {

        // Payload updates defer to the base class, which runs the full bind above.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {

        return datas.size();
    }

    /**
     * Null until setContent is called; it is read on each bind, so a new value only shows on rows
     * bound after it is set.
     */
    private String searchContent; //搜索的内容

    public void setContent(String content ){

        this.searchContent = content;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind in the constructor; package-private so the binding class can
         * assign and clear them.
         */
        @BindView(R.id.id_name)
        TextView id_name;
        @BindView(R.id.id_address)
        TextView id_address;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
