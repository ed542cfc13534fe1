/*
 * Shows one row per shipper statistics entry in a RecyclerView. Each row's text, icons, badges and
 * visibility come from the entry's flags, and each tap becomes a numeric operation code sent to a
 * single callback. onBindViewHolder reads the entry at the position and fills the views bound by
 * the ViewHolder. It also builds a small grid menu whose items depend on the user's role, the
 * stored permissions and whether the entry has an agent. Finally it attaches listeners that call
 * ItemClickCallBack.onItemClick with the row position, a code and the entry. The data list is kept
 * by reference and is public, so a caller that changes it must notify the adapter itself.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.DetailMenu;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.utils.UserPermissionUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

import java.util.ArrayList;
import java.util.List;

public class ShipperGoodsDetailsAdapter extends RecyclerView.Adapter<ShipperGoodsDetailsAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller. getItemCount reads its size, so a null list fails on the first
     * layout pass.
     */
    public ArrayList<ShipperStatisticsPageBean.ListDataBean> datas;
    /**
     * Receives every row tap and may be null. The ll_waybill, ll_complete, ll_rob and ll_stop
     * listeners call it without a null check, so it must be set before those rows can be tapped.
     */
    private ItemClickCallBack clickCallBack;
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
    /**
     * context is used to resolve colors and to build the menu's grid layout. Row inflation uses
     * the parent's context instead.
     */
    public ShipperGoodsDetailsAdapter(Context context, ArrayList<ShipperStatisticsPageBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_goods_details_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShipperStatisticsPageBean.ListDataBean listDataBean = datas.get(position);
        String packCompany = listDataBean.getPackCompany();
        holder.id_text_load_address.setCustomText(packCompany);
        // A freight method of 1 picks the per-ton unit label. Every other value, including 0,
        // picks the per-vehicle label.
        holder.tv_mothed.setText("运单单价(" +( listDataBean.getFreightMethod()==1?" 元/吨":" 元/车")+")");
        String unloadCompany = listDataBean.getUnloadCompany();
        holder.id_text_unload_address.setCustomText(unloadCompany);
        // An isPublish of 1 reports grabbing as open and offers the close action with its icon.
        // Any other value reports grabbing as stopped and offers the open action.
        if(listDataBean.getIsPublish()==1){
            holder.id_open_and_close.setText("已开放抢单");
            holder.tv_rob.setText("关闭抢单");
            holder.iv_rob.setImageResource(R.drawable.icon_rob_close);
        }else{
            holder.id_open_and_close.setText("已停止抢单");
            holder.tv_rob.setText("开放抢单");
            holder.iv_rob.setImageResource(R.drawable.icon_rob_open);
        }
        // Both branches set every view they touch, because holders are recycled and would
        // otherwise keep another row's color, background or visibility. Any isRelease other than 1
        // also hides id_open_and_close, so the grab status shows only while the entry is running.
        if(listDataBean.getIsRelease()==1){
            holder.tv_stop.setText("设为停运");
            holder.iv_stop.setImageResource(R.drawable.icon_publish_stop);
            holder.tv_run.setText("在运");
            holder.tv_run.setBackgroundResource(R.drawable.green_line);
            holder.tv_run.setTextColor(ContextCompat.getColor(context,R.color.color_91c86a));
            holder.id_open_and_close.setVisibility(View.VISIBLE);
        }else{
            holder.tv_stop.setText("设为在运");
            holder.iv_stop.setImageResource(R.drawable.icon_publish_play);
            holder.tv_run.setText("停运");
            holder.tv_run.setBackgroundResource(R.drawable.red_line);
            holder.tv_run.setTextColor(ContextCompat.getColor(context,R.color.color_e98d8b));
            holder.id_open_and_close.setVisibility(View.GONE);
        }
        // An isReceiving of 1 or 2 shows tv_bang and hides the scan and agent-code entries with
        // INVISIBLE, so they keep their space in the layout. Any other value does the reverse.
        if(listDataBean.getIsReceiving()==1||listDataBean.getIsReceiving()==2){
            holder.tv_bang.setVisibility(View.VISIBLE);
            holder.id_show_scan_details.setVisibility(View.INVISIBLE);
            holder.ll_agent_code.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_bang.setVisibility(View.GONE);
            holder.id_show_scan_details.setVisibility(View.VISIBLE);
            holder.ll_agent_code.setVisibility(View.VISIBLE);
        }
        holder.id_type.setText(listDataBean.getCargoTypeName());
        // TextUtils.isEmpty treats null and "" alike, so both hide the detail label. The text is
        // still set on the next line.
        if (TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
            holder.id_type_details.setVisibility(View.GONE);
        } else {
            holder.id_type_details.setVisibility(View.VISIBLE);
        }
        holder.id_type_details.setText(" - " + listDataBean.getCargoTypeDetailsName());
        holder.id_waybill_num.setText(listDataBean.getCount());
        holder.id_complete_waybill_num.setText(listDataBean.getFinishCount());
        holder.id_load_weight.setText(listDataBean.getUpLoadingWeight());
        holder.id_unload_weight.setText(listDataBean.getDownLoadingWeight());
        // Both agent panels are hidden for every row, whatever the entry holds.
        holder.ll_agent.setVisibility(View.GONE);
        holder.ll_unagent.setVisibility(View.GONE);
        // A positive agentId shows the settlement cost. Zero or a negative agentId shows the
        // freight cost.
        if (listDataBean.getAgentId()>0) {
            holder.id_price.setText(listDataBean.getSettlementCost());
        } else {
            holder.id_price.setText(listDataBean.getFreightCost());
        }
        // A new four-column layout and menu adapter are built on every bind, so a recycled row
        // never keeps the previous entry's menu. A platform role (see isPlatFrom) or an agentId of
        // 0 takes the first branch. A positive agentId takes the permission branch. A negative
        // agentId with a non-platform role matches neither branch and leaves the menu empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        holder.rv_menu.setLayoutManager(gridLayoutManager);
        ArrayList<DetailMenu> menus = new ArrayList<>();
        // menus is filled after the adapter is created and before setAdapter. The click listener
        // below reads the same list by the clicked index.
        DetailMenuAdapter menuAdapter = new DetailMenuAdapter(menus);
        /**
         * 获取不同的几个menu
         */
        if (isPlatFrom()||listDataBean.getAgentId()==0) {
            //平台或无代理 — 菜单类型 1 至 4
            for (int i=1;i<5;i++) {
                DetailMenu menu = new DetailMenu();
                menu.setType(i);
                // Only this branch copies the publish and release flags into the menu items. Items
                // built from permissions leave them at DetailMenu's defaults.
                menu.setIsPublish(listDataBean.getIsPublish());
                menu.setIsRelease(listDataBean.getIsRelease());
                menus.add(menu);
            }
        }
        else if (listDataBean.getAgentId()>0) {
            //按用户权限生成菜单
            ArrayList<Integer> permission = UserPermissionUtil.getPermission();
            // Null or empty permissions leave the menu empty. Each permission 1 adds types 2 and
            // 3, and each permission 2 adds type 1. Any other value adds nothing. For permissions
            // [1, 2] the menu is types 2, 3, 1, and a repeated permission repeats its items.
            if (null != permission && permission.size() > 0) {
                for (int type : permission) {
                    DetailMenu detailMenu = new DetailMenu();
                    switch (type) {
                        case 1:
                            detailMenu = new DetailMenu();
                            detailMenu.setType(2);
                            menus.add(detailMenu);
                            detailMenu = new DetailMenu();
                            detailMenu.setType(3);
                            menus.add(detailMenu);
                            break;
                        case 2:
                            detailMenu = new DetailMenu();
                            detailMenu.setType(1);
                            menus.add(detailMenu);
                            break;
                    }
                }
            }
        }
        holder.rv_menu.setAdapter(menuAdapter);
        // Maps the clicked item's type to a code: 0 to 1, 1 to 4, 2 to 5, 3 to 6, 4 to 8, 5 to 11
        // and 6 to 12. Other types send nothing. For example, a platform user's types 1 to 4 yield
        // codes 4, 5, 6 and 8, the same codes that the scan, role, state and location rows below
        // send.
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                if (clickCallBack != null) {
                    //菜单类型转换为操作码
                    switch (menus.get(i).getType()) {
                        case 0: {
                            clickCallBack.onItemClick(position, 1, listDataBean);
                            break;
                        }
                        case 1: {
                            clickCallBack.onItemClick(position, 4, listDataBean);
                            break;
                        }
                        case 2: {
                            clickCallBack.onItemClick(position, 5, listDataBean);
                            break;
                        }
                        case 3: {
                            clickCallBack.onItemClick(position, 6, listDataBean);
                            break;
                        }
                        case 4: {
                            clickCallBack.onItemClick(position, 8, listDataBean);
                            break;
                        }
                        case 5: {
                            clickCallBack.onItemClick(position, 11, listDataBean);
                            break;
                        }
                        case 6: {
                            clickCallBack.onItemClick(position, 12, listDataBean);
                            break;
                        }
                    }
                }
            }
        });
        // Every listener captures the position and entry from this bind. A rebind replaces the
        // listeners, but an item that moves without being rebound reports its old position.
        holder.id_add_waybill_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 1, listDataBean);
                }
            }
        });
        holder.id_waybill_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 2, listDataBean);
                }
            }
        });
        holder.id_waybill_static.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 3, listDataBean);
                }
            }
        });
        holder.id_show_scan_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 4, listDataBean);
                }
            }
        });
        // Shares code 4 with id_show_scan_details, and the isReceiving check shows or hides both
        // together, so the receiver cannot tell which one was tapped.
        holder.ll_agent_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 4, listDataBean);
                }
            }
        });
        holder.id_change_role_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 5, listDataBean);
                }
            }
        });
        holder.id_change_state_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 6, listDataBean);
                }
            }
        });
        holder.id_change_bd_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 7, listDataBean);
                }
            }
        });
        holder.id_waybill_change_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 8, listDataBean);
                }
            }
        });
        // Sends the same code 8 as id_waybill_change_location.
        holder.ll_agent_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 8, listDataBean);
                }
            }
        });
        // Codes 9 and 10 come only from these two rows. Codes 11 and 12 below match menu types 5
        // and 6.
        holder.ll_waybill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickCallBack.onItemClick(position,9,listDataBean);
            }
        });
        holder.ll_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickCallBack.onItemClick(position,10,listDataBean);
            }
        });
        // This row only reports code 11. The text and icon set from isPublish above show the user
        // which action the tap offers.
        holder.ll_rob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCallBack.onItemClick(position,11,listDataBean);
            }
        });
        holder.ll_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCallBack.onItemClick(position,12,listDataBean);
            }
        });
    }

    /**
     * Delegates to RecyclerView's default, which ignores payloads and calls the two-argument bind.
     * Partial updates therefore still rebuild the whole row, menu included.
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
     * The fields are package-private so the binding class in this package can assign them. The
     * constructor fills them all before any bind reads them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_text_load_address)
        CustomLengthTextView id_text_load_address;
        @BindView(R.id.id_text_unload_address)
        CustomLengthTextView id_text_unload_address;

        @BindView(R.id.id_open_and_close)
        TextView id_open_and_close;
        @BindView(R.id.tv_rob)
        TextView tv_rob;
        @BindView(R.id.iv_rob)
        ImageView iv_rob;
        @BindView(R.id.ll_rob)
        LinearLayout ll_rob;
        @BindView(R.id.tv_stop)
        TextView tv_stop;
        @BindView(R.id.tv_run)
        TextView tv_run;
        @BindView(R.id.iv_stop)
        ImageView iv_stop;
        @BindView(R.id.ll_stop)
        LinearLayout ll_stop;
        @BindView(R.id.id_type)
        TextView id_type;
        @BindView(R.id.id_type_details)
        TextView id_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_waybill_num)
        TextView id_waybill_num;
        @BindView(R.id.id_complete_waybill_num)
        TextView id_complete_waybill_num;
        @BindView(R.id.id_load_weight)
        TextView id_load_weight;
        @BindView(R.id.id_unload_weight)
        TextView id_unload_weight;

        @BindView(R.id.id_add_waybill_details)
        LinearLayout id_add_waybill_details;
        @BindView(R.id.id_waybill_verify)
        LinearLayout id_waybill_verify;
        @BindView(R.id.id_waybill_static)
        LinearLayout id_waybill_static;
        @BindView(R.id.id_show_scan_details)
        LinearLayout id_show_scan_details;
        @BindView(R.id.id_change_role_details)
        LinearLayout id_change_role_details;
        @BindView(R.id.id_change_state_details)
        LinearLayout id_change_state_details;
        @BindView(R.id.id_change_bd_details)
        LinearLayout id_change_bd_details;
        @BindView(R.id.id_waybill_change_location)
        LinearLayout id_waybill_change_location;
        @BindView(R.id.tv_bang)
        TextView tv_bang;
        @BindView(R.id.ll_waybill)
        LinearLayout ll_waybill;
        @BindView(R.id.ll_complete)
        LinearLayout ll_complete;
        @BindView(R.id.tv_mothed)
        TextView tv_mothed;

        @BindView(R.id.ll_agent)
        LinearLayout ll_agent;
        @BindView(R.id.ll_unagent)
        LinearLayout ll_unagent;
        @BindView(R.id.ll_agent_code)
        LinearLayout ll_agent_code;

        @BindView(R.id.ll_agent_loc)
        LinearLayout ll_agent_loc;
        @BindView(R.id.rv_menu)
        RecyclerView rv_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            // Throws here if the inflated row lacks any bound ID, so a layout mismatch shows up at
            // holder creation rather than at first use.
            ButterKnife.bind(this, itemView);
        }

    }
    /**
     * Receives the row position, an operation code from 1 to 12 and the entry. The position is the
     * one from the bind that set the listener.
     */
    public interface ItemClickCallBack {
        void onItemClick(int pos, int type, ShipperStatisticsPageBean.ListDataBean listDataBean);
    }
    /**
     * Reads the stored role string. Only "3" or "4" return true, and any other value, null
     * included, returns false.
     */
    private boolean isPlatFrom() {
        String role = MmkvUtils.getInstance().getRole();
        if ("3".equals(role) || "4".equals(role)) {
            return true;
        }
        return false;
    }
}
