/*
 * Shows one recharge record set through setDate: its serial number, amount, apply time and type
 * name, then a result section chosen by status. A success status shows the arrival time and the
 * success icon and hides the explanation row. A failed status shows the failure time, the failure
 * icon and the explanation. The close icon and the confirm button only notify an optional
 * listener.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.RechargeStateStatusMenu;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;

/**
 * @describe 充值记录详情
 */

public class RechargeHistoryDialog extends CustomDialog {


    private TextView id_waybill_num, id_recharge_num, id_racharge_apply_time, id_racharge_result_state, id_racharge_result_time, id_reahcrge_content;
    TextView tv_type;
    private ImageView id_racharge_result_icon, title_right;
    private LinearLayout id_reahcrge_content_line;
    private Button comfirm;
    public OnClickBottomListener onClickBottomListener;

    private Context context;
    /**
     * The record is stored by reference. While it is null, every view keeps its layout state.
     */
    private RechagreListBean.ListDataBean listDataBean;

    public RechargeHistoryDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public RechargeHistoryDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_history_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        // This fills the views during creation so the first show already has data. initView must
        // run first, or the fields are null.
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = findViewById(R.id.title_right);
        id_waybill_num = (TextView) findViewById(R.id.id_waybill_num);
        id_recharge_num = (TextView) findViewById(R.id.id_recharge_num);
        id_racharge_apply_time = (TextView) findViewById(R.id.id_racharge_apply_time);
        id_racharge_result_icon = findViewById(R.id.id_racharge_result_icon);
        id_racharge_result_state = (TextView) findViewById(R.id.id_racharge_result_state);
        id_racharge_result_time = (TextView) findViewById(R.id.id_racharge_result_time);
        tv_type = (TextView) findViewById(R.id.tv_type);
        id_reahcrge_content_line = findViewById(R.id.id_reahcrge_content_line);
        id_reahcrge_content = (TextView) findViewById(R.id.id_reahcrge_content);

        comfirm = (Button) findViewById(R.id.id_comfirm);
    }

    private void refreshView() {
        if (listDataBean == null)
            return;

        id_waybill_num.setText(listDataBean.getRechargeSn());
        // Concatenating with a string turns the amount into text for setText. If the amount were
        // an int, setText(int) would look it up as a string resource instead.
        id_recharge_num.setText(listDataBean.getRechargeAmount() + "");
        id_racharge_apply_time.setText(listDataBean.getCreateTime());
        tv_type.setText(listDataBean.getRechargeTypeName());

        // A status that matches neither branch leaves the result time, icon and explanation row as
        // the layout or an earlier refresh set them.
        if (listDataBean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_SUCCESS.code) {
            id_racharge_result_time.setText(listDataBean.getArrivedAt());
            // ActivityCompat.getDrawable resolves the mipmap against the stored context.
            // setBackground replaces the ImageView's background, not its image source.
            id_racharge_result_icon.setBackground(ActivityCompat.getDrawable(context, R.mipmap.cash_out_success));
            id_reahcrge_content_line.setVisibility(View.GONE);
        } else if (listDataBean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_FAILED.code) {
            id_racharge_result_time.setText(listDataBean.getFailedAt());
            id_racharge_result_icon.setBackground(ActivityCompat.getDrawable(context, R.mipmap.cash_out_fail));
            id_reahcrge_content.setText(listDataBean.getFailedExplain());
            id_reahcrge_content_line.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        // Neither handler closes the dialog; the listener decides what happens. Without a
        // listener, the taps do nothing.
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    public RechargeHistoryDialog setDate(RechagreListBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    /**
     * refreshView runs after super.show. On a first show, onCreate has already filled the views
     * once, and later shows of the same instance pick up a record replaced through setDate.
     */
    public void show() {
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        public void onCancleClick();

        public void onConfirmClick();
    }
}
