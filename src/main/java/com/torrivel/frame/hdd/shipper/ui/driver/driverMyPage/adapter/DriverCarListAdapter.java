/*
 * Lists the driver's vehicles: each row shows the plate number and a status area chosen by
 * comparing the authentication status id with the DriverCarLicenseCodeMenu codes. Approved
 * vehicles show either a default-vehicle mark or a link to make them the default, depending on
 * isDefault. The link and the whole row both report to one ItemClickCallBack, told apart by a type
 * of 0 or 1. The holder's views are filled by ButterKnife through the generated binding class for
 * DriverCarListAdapter.ViewHolder.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.content.Context;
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
import com.torrivel.frame.hdd.shipper.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverCarListAdapter extends RecyclerView.Adapter<DriverCarListAdapter.ViewHolder> {

    /**
     * Used in bind to resolve the colours and background drawables of the status badge.
     */
    private Context context;
    public ArrayList<CarListBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack){
        this.clickCallBack = clickCallBack;
    }
    public DriverCarListAdapter(Context context, ArrayList<CarListBean.ListDataBean> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public DriverCarListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_car_list_item,viewGroup,false);
        return new DriverCarListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Declared final so the click listeners below can read this row's bean when they fire.
        final CarListBean.ListDataBean listDataBean = datas.get(position);
        viewHolder.id_car_num.setText(listDataBean.getVehicleNo());
        // 状态判断: LICENSE_AUTHING"审核中", LICENSE_SUCCESS(isDefault = 2显示已是默认车辆, isDefault = 1显示可设置默认), LICENSE_FAILED"审核失败", LICENSE_UNCERTIFIED"未认证"
        if(listDataBean.getAuthenticationStatusId()== DriverCarLicenseCodeMenu.LICENSE_AUTHING.code){
            // For a vehicle under review only the badge is shown, with color_seventh text on
            // bg_car_state_ing. Each branch sets visibility because holders are recycled. A status
            // id that matches none of the four codes changes nothing, so such a row keeps whatever
            // the previous item left.
            viewHolder.id_car_state.setVisibility(View.VISIBLE);
            viewHolder.id_car_state_click.setVisibility(View.GONE);
            viewHolder.id_select_default_img.setVisibility(View.GONE);
            viewHolder.id_car_state.setText("审核中");
            viewHolder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_seventh));
            viewHolder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_ing));
        }else if(listDataBean.getAuthenticationStatusId()==DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code){
            // An approved vehicle has no badge. isDefault 2 shows the default mark and 1 shows the
            // set-default link. Any other value leaves those two views as the recycled row had
            // them.
            viewHolder.id_car_state.setVisibility(View.GONE);
            if(listDataBean.getIsDefault()==2){
                viewHolder.id_select_default_img.setVisibility(View.VISIBLE);
                viewHolder.id_car_state_click.setVisibility(View.GONE);
            }else if(listDataBean.getIsDefault()==1){
                viewHolder.id_select_default_img.setVisibility(View.GONE);
                viewHolder.id_car_state_click.setVisibility(View.VISIBLE);
            }
        }else if(listDataBean.getAuthenticationStatusId()==DriverCarLicenseCodeMenu.LICENSE_FAILED.code){
            // A failed review shows the badge with color_twentieth on bg_car_state_failed and
            // hides the link and the mark.
            viewHolder.id_car_state.setVisibility(View.VISIBLE);
            viewHolder.id_car_state_click.setVisibility(View.GONE);
            viewHolder.id_select_default_img.setVisibility(View.GONE);
            viewHolder.id_car_state.setText("审核失败");
            viewHolder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_twentieth));
            viewHolder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_failed));

        }else if(listDataBean.getAuthenticationStatusId()==DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code){
            // An uncertified vehicle uses the same styling as a failed one; only the text differs.
            viewHolder.id_car_state.setVisibility(View.VISIBLE);
            viewHolder.id_car_state_click.setVisibility(View.GONE);
            viewHolder.id_select_default_img.setVisibility(View.GONE);
            viewHolder.id_car_state.setText("未认证");
            viewHolder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_twentieth));
            viewHolder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_failed));

        }
        // The listener is attached whatever the status, and the status is checked again at tap
        // time, so type 0 is sent only for approved vehicles. Because this view has its own
        // listener, a tap on it is handled here and does not also fire the row listener.
        viewHolder.id_car_state_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(listDataBean.getAuthenticationStatusId()==DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code){//状态是审核成功，可以设置默认车辆
                    if(clickCallBack!=null){
                        clickCallBack.onItemClick(0,position);
                    }
                }

            }
        });
        // A tap anywhere else on the row sends type 1 with the position captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clickCallBack!=null){
                    clickCallBack.onItemClick(1,position);

                }

            }
        });


    }

    /**
     * super calls the two-argument bind, so a payload update redraws the whole row, including the
     * status branches.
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
     * The fields are package-private so that the binding class can assign them directly.
     * ButterKnife.bind in the constructor fills them, and a missing id fails there.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_car_num) TextView id_car_num;//车牌号
        @BindView(R.id.id_car_state) TextView id_car_state;//车辆认证状态
        @BindView(R.id.id_car_state_click) TextView id_car_state_click;//点击修改状态
        @BindView(R.id.id_select_default_img) ImageView id_select_default_img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


    /**
     * type 0 comes only from the set-default link on an approved vehicle; type 1 comes from a tap
     * on the row.
     */
    public interface ItemClickCallBack{
        /**
         *
         * @param type 0:设置默认车辆, 1:点击条目
         * @param position 点击项的位置
         */
        void onItemClick(int type,int position);


    }
}
