/*
 * Feeds a RecyclerView with shipper home-page summaries, one inflated item per
 * ShipperHomeFareBean, and turns taps on the item's action rows into numbered callbacks.
 * onCreateViewHolder inflates the item layout, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills in the company name, verification status, contact,
 * phone and balance figures, adds the balance in Chinese currency words, and shows or hides rows
 * according to the stored role. All clicks go through the one ItemClickCallBack set by
 * setClickCallBack, which receives a fixed action code and the item position.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;
import com.torrivel.frame.hdd.shipper.utils.NumberToCN;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShipperHomePageAdapter extends RecyclerView.Adapter<ShipperHomePageAdapter.ViewHolder> {
    /**
     * Backing list, held by reference and not copied, so changes the caller makes are read
     * directly by getItemCount and onBindViewHolder. It must be non-null before the adapter is
     * attached.
     */
    public ArrayList<ShipperHomeFareBean> datas = null;


    /**
     * viewId is an action code from 0 to 11, not an Android view id, and position is the adapter
     * position of the tapped item.
     */
    public interface ItemClickCallBack {
        void onItemClick(int viewId, int position);
    }

    /**
     * May stay null. Every click handler checks it first and does nothing when it is unset.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    // 構浩函数
    public ShipperHomePageAdapter(ArrayList<ShipperHomeFareBean> datas) {
        this.datas = datas;
    }

    @Override
    public ShipperHomePageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_home_page_recycler_item, parent, false);
        ShipperHomePageAdapter.ViewHolder holder = new ShipperHomePageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperHomePageAdapter.ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so this get stays in range as
        // long as datas is not changed without notifying the adapter.
        ShipperHomeFareBean shipperHomeFareBean = datas.get(position);
        holder.id_short_company_name.setText(shipperHomeFareBean.getConpanyShortName());

        // Code 0 is tested first and shows the unverified label. The authorized and failed codes
        // from ShipperAuthState get their own labels. Any other code clears the text, so a
        // recycled holder never keeps another item's label.
        if (shipperHomeFareBean.getCompanyStateAuth() == 0) {
            holder.id_shipper_state.setText("未认证");
        } else {

            if (shipperHomeFareBean.getCompanyStateAuth() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                holder.id_shipper_state.setText("已认证");
            } else if (shipperHomeFareBean.getCompanyStateAuth() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                holder.id_shipper_state.setText("认证不通过");
            } else {
                holder.id_shipper_state.setText("");
            }

        }

        holder.id_company_contact.setText(shipperHomeFareBean.getCompanyContact());
        holder.id_companty_tel.setText(shipperHomeFareBean.getCompanyTel());
        holder.id_money_num.setText(shipperHomeFareBean.getCompanyBalance());
        holder.id_money_service.setText(shipperHomeFareBean.getRemainingFreeze());
        // The capital-form line is filled only for a non-empty balance. For example, a balance of
        // "100" becomes a BigDecimal, NumberToCN converts it, and the result is shown after the
        // 大写: prefix. A non-numeric balance makes the BigDecimal constructor throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(shipperHomeFareBean.getCompanyBalance())) {
            String cnMoney = NumberToCN.number2CNMontrayUnit(new BigDecimal(shipperHomeFareBean.getCompanyBalance()));
            holder.id_money_capital.setText("大写:" + cnMoney);
        }else{
            holder.id_money_capital.setText("");
        }


        //我要认证
        holder.id_click_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(0, position);
                }
            }
        });
        //我的账单
        holder.id_click_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
        //预支申请
        holder.id_click_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(2, position);
                }
            }
        });

        //线上充值
        holder.id_click_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(3, position);
                }
            }
        });
        //发货单管理
        holder.id_click_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(4, position);
                }
            }
        });
        // The role is read from MMKV storage on every bind. Roles "1" and "2" show the
        // resource-link row and hide the more row. Any other value, including null, does the
        // reverse, because equals is called on the literal.
        String role = MmkvUtils.getInstance().getRole();

        if ("2".equals(role)||"1".equals(role)) {
            holder.id_click_source.setVisibility(View.VISIBLE);
            holder.ll_more.setVisibility(View.GONE);
        } else {
            holder.id_click_source.setVisibility(View.GONE);
            holder.ll_more.setVisibility(View.VISIBLE);
        }
        //资源关联
        holder.id_click_source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(5, position);
                }
            }
        });

        //分享好友
        holder.id_click_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(6, position);
                }
            }
        });
        //版本更新
        holder.id_click_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(7, position);
                }
            }
        });
        //设置
        holder.id_click_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(8, position);
                }
            }
        });
        // tv_set sends the same code 8 as the settings row, so the callback handles both taps in
        // the same way.
        holder.tv_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(8, position);
                }
            }
        });
        //切换身份
        holder.id_change_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(9, position);
                }
            }
        });

        //货主规则
        holder.id_click_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(10, position);
                }
            }
        });
        //帮助中心
        holder.ll_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(11, position);
                }
            }
        });


    }

    /**
     * Passes straight to the superclass, which calls the two-argument bind. As a result, an update
     * with a payload still rebinds the whole item.
     */
    @Override
    public void onBindViewHolder(@NonNull ShipperHomePageAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * datas must be non-null, or this call throws NullPointerException.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds the views of one item. The annotations give the layout id for each field, and the
     * fields are package-private so that the binding class in the same package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_head)
        ImageView id_head;

        @BindView(R.id.id_short_company_name)
        TextView id_short_company_name;

        @BindView(R.id.id_shipper_state)
        TextView id_shipper_state;

        @BindView(R.id.id_company_contact)
        TextView id_company_contact;//联系人

        @BindView(R.id.id_companty_tel)
        TextView id_companty_tel;

        @BindView(R.id.id_money_num)
        TextView id_money_num;
        @BindView(R.id.id_money_service)
        TextView id_money_service;

        @BindView(R.id.id_money_capital)
        TextView id_money_capital;


        @BindView(R.id.id_click_auth)
        LinearLayout id_click_auth; //我要认证

        @BindView(R.id.id_click_bill)
        LinearLayout id_click_bill;//我的账单
        @BindView(R.id.id_click_apply)
        LinearLayout id_click_apply;//预支申请

        @BindView(R.id.id_click_recharge)
        LinearLayout id_click_recharge;//线上充值
        @BindView(R.id.id_click_send)
        LinearLayout id_click_send;//发货单管理

        @BindView(R.id.id_click_source)
        LinearLayout id_click_source;//资源关联
        @BindView(R.id.ll_more)
        LinearLayout ll_more;//更多

        @BindView(R.id.id_click_share)
        LinearLayout id_click_share;//分享好友

        @BindView(R.id.id_click_update)
        LinearLayout id_click_update;//版本更新

        @BindView(R.id.id_click_setting)
        LinearLayout id_click_setting;//设置

        @BindView(R.id.tv_set)
        TextView tv_set;//设置

        @BindView(R.id.id_change_person)
        LinearLayout id_change_person;//切换身份

        @BindView(R.id.id_click_rule)
        LinearLayout id_click_rule;//货主规则

        @BindView(R.id.ll_help)
        LinearLayout ll_help;//帮助中心

        /**
         * Binding in the constructor means every field is set before onBindViewHolder first
         * touches the holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
