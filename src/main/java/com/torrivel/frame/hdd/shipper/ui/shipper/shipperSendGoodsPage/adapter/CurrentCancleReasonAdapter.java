/*
 * Shows a list of cancel reasons as rows with a check icon, and rows flagged showInput show a
 * remark field in place of the reason text. Taps on a row, or on the remark field of an unchecked
 * row, report the row position to ItemClickCallBack. The adapter never changes the beans itself,
 * so the receiver must update the check flags and refresh the list. Each edit of the remark
 * updates an "n/15" counter and passes the full text to EditContentCallBack. Gaining focus on the
 * field opens the soft keyboard and losing it closes it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.utils.InputUtils;
import com.torrivel.frame.hdd.shipper.weight.MaxTextLengthFilter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CurrentCancleReasonAdapter extends RecyclerView.Adapter<CurrentCancleReasonAdapter.ViewHolder> {
    /**
     * Read by position on every bind and tap, and its size is the item count, so it must be
     * non-null before the list is laid out.
     */
    public ArrayList<CurrentCancleReasonBean> datas = null;
    private Context context;

    public CurrentCancleReasonAdapter(Context context,ArrayList<CurrentCancleReasonBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Read when a tap happens, not at bind time, so it can be set later; while null, taps do
     * nothing.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Gets the whole remark text after each edit, with no position attached.
     */
    private EditContentCallBack editContentCallBack;


    public void setEditContentCallBack(EditContentCallBack editContentCallBack) {
        this.editContentCallBack = editContentCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.driver_cancle_reason_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The icon follows isCheck on every bind, so a recycled row never keeps the previous row's
        // state.
        if (datas.get(position).isCheck()) {
            viewHolder.id_is_check.setBackground(context.getResources().getDrawable(R.mipmap.select_icon));
        } else {
            viewHolder.id_is_check.setBackground(context.getResources().getDrawable(R.mipmap.un_select_icon));
        }
        if (datas.get(position).isShowInput()) {
            viewHolder.id_reason_text.setVisibility(View.GONE);
            viewHolder.is_input_rela.setVisibility(View.VISIBLE);
            // Only a checked input row takes focus, and through the focus listener below that
            // opens the keyboard. An unchecked row is made unfocusable, so a tap on it reaches the
            // click listener below.
            if (datas.get(position).isCheck()) {
                viewHolder.id_edittext_remarks.setFocusableInTouchMode(true);
                viewHolder.id_edittext_remarks.setFocusable(true);
                //让其获取焦点
                viewHolder.id_edittext_remarks.requestFocus();
            } else {
                viewHolder.id_edittext_remarks.setFocusable(false);
            }
        } else {
            viewHolder.id_reason_text.setVisibility(View.VISIBLE);
            viewHolder.id_reason_text.setText(datas.get(position).getText());
            viewHolder.is_input_rela.setVisibility(View.GONE);
        }

        // The position is captured at bind time, and that value is what the callback receives.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
        // This runs only when the field is unfocusable, because in touch mode a focusable field
        // takes a first tap as focus rather than a click. An unchecked row is then made focusable,
        // focused and selected through the callback; taps on a checked row are ignored here.
        viewHolder.id_edittext_remarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    //未选中时点击输入框：获取焦点并选中该项
                    if (!datas.get(position).isCheck()) {
                        viewHolder.id_edittext_remarks.setFocusableInTouchMode(true);
                        viewHolder.id_edittext_remarks.setFocusable(true);
                        //让其获取焦点
                        viewHolder.id_edittext_remarks.requestFocus();
                        clickCallBack.onItemClick(position);
                    }

                }
            }
        });


        // 键盘管理器
        viewHolder.id_edittext_remarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Keyboard visibility follows focus, so moving focus to another view also closes
                // it.
                if (hasFocus){
                    InputUtils.showInput(viewHolder.id_edittext_remarks, context);
                } else {
                    //收键盘
                    InputUtils.closeSoftKeyboard(context);
                }
            }
        });

        // A fresh filter is built on each bind with the limit 15, the same number shown in the
        // counter text.
        MaxTextLengthFilter maxTextLengthFilter = new MaxTextLengthFilter(15);
        viewHolder.id_edittext_remarks.setFilters(new InputFilter[]{maxTextLengthFilter});
        // A recycled holder keeps its EditText, so the old watcher is removed first. Without this,
        // watchers would pile up and report each edit several times.
        viewHolder.id_edittext_remarks.removeTextChangedListener(viewHolder.remarksWatcher);
        viewHolder.remarksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                //显示已输入字符数，最多15个字符
                viewHolder.id_max_length.setText(s.toString().length() + "/15");
                if (editContentCallBack != null) {
                    editContentCallBack.onEditContent(s.toString());
                }
            }
        };
        viewHolder.id_edittext_remarks.addTextChangedListener(viewHolder.remarksWatcher);
        // The toast text comes from the filter when it calls back at its limit.
        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String toastContent) {
                ToastUtil.showImageDefauleToas(context, toastContent);
            }
        });
    }

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public interface EditContentCallBack {
        void onEditContent(String content);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the row views found once at creation. remarksWatcher is stored here so the next bind
     * can detach it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView id_is_check;
        private TextView id_reason_text;
        private RelativeLayout is_input_rela;
        private EditText id_edittext_remarks;
        private TextView id_max_length;
        private TextWatcher remarksWatcher;

        public ViewHolder(View view) {
            super(view);
            id_is_check = view.findViewById(R.id.id_is_check);
            id_reason_text = view.findViewById(R.id.id_reason_text);
            is_input_rela = view.findViewById(R.id.is_input_rela);
            id_edittext_remarks = view.findViewById(R.id.id_edittext_remarks);
            id_max_length = view.findViewById(R.id.id_max_length);
        }
    }
}
