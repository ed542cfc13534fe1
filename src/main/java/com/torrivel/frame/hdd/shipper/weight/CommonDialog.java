/*
 * Confirmation and detail dialog configured through chainable setters; the setters only store
 * fields, and refreshView copies them onto the views. The first show() triggers onCreate, which
 * inflates the layout, looks up the views, applies the fields and wires the click listeners.
 * show() then runs refreshView again, so settings changed after creation take effect on the next
 * show. refreshView chooses one of three button layouts and one of two bodies, a recharge bank
 * panel or a cash-out panel. Button and close clicks go to OnClickBottomListener, which has to
 * dismiss the dialog itself.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;

public class CommonDialog extends CustomDialog {

    /**
     * Used for the clipboard lookup, toasts, colors and drawables; it is the same context handed
     * to the parent dialog.
     */
    private Context context;
    private TextView titleTv;
    private Button cancleBn;
    private Button comfirmBn;
    /**
     * Fallback button labels, used when comfirmStr or cancleStr is empty; setNegtiveStr and
     * setPositiveStr can replace them.
     */
    private String negtiveStr = "取消";
    private String positiveStr = "确定";
    private TextView title_left;
    private ImageView title_right;
    private RelativeLayout title_right_rela;

    private String message, title, comfirmStr, cancleStr, leftTitle;
    /**
     * Receives clicks from both buttons and from the title close area; when it is null those
     * clicks do nothing and the dialog stays open.
     */
    public OnClickBottomListener onClickBottomListener;
    //    标题icon   标题右边背景
    private int imageResId = -1, bgId = -1;
    //    1为单按钮  2为双按钮  -1不显示按钮
    private int isSingle = -1;

    private LinearLayout id_bank_info, id_cash_out;
    private RelativeLayout id_dialog_title;

    //    当前充值
    private TextView id_bank_num, id_station_name, id_bank_name, id_cash_num, id_code, id_create_time;
    //    提现
    private ImageView id_apply_icon;
    private TextView id_cash_out_way, id_cash_out_num, id_cash_out_bank_name, id_cash_out_bank_num, id_cash_out_person_name, id_cash_out_apply_time, id_cash_out_state, id_cash_out_apply_finish, id_cash_out_content;

    private TextView id_copy_code;

    //    0为显示付款信息
    private int flag = -1;
    /**
     * Recharge record for the bank panel; it is drawn only when flag is also 0.
     */
    private RechagreListBean.ListDataBean listDataBean;
    /**
     * Cash-out record; any non-null value switches the dialog to the cash-out panel, whatever flag
     * holds.
     */
    private DriverCashHistoryBean.ListDataBean listDataBeanCashOut;

    /**
     * Obtained at the end of onCreate; copyText needs it and can only run from a click on the copy
     * view, which happens after onCreate has finished.
     */
    private ClipboardManager cm;

    /**
     * 点击监听
     */
    public interface OnClickBottomListener {
        /**
         * 确定按钮事件
         */
        void onPositiveClick();

        /**
         * 取消按钮事件
         */
        void onNegtiveClick();
    }


    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        // Touching outside cancels the dialog without calling OnClickBottomListener.
        setCanceledOnTouchOutside(true);

        // Order matters: refreshView and initEvent dereference the views that initView looks up,
        // so they would throw if run before it.
        initView();
        refreshView();
        initEvent();

        cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }

    private void initView() {
        id_dialog_title = findViewById(R.id.id_dialog_title);

        title_right = findViewById(R.id.title_right);
        title_right_rela = findViewById(R.id.title_right_rela);
        titleTv = (TextView) findViewById(R.id.title);
        title_left = findViewById(R.id.title_left);
        cancleBn = (Button) findViewById(R.id.id_cancle);
        comfirmBn = (Button) findViewById(R.id.id_comfirm);
        id_copy_code = findViewById(R.id.id_copy_code);
        id_copy_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyText();
            }
        });
//        当前充值信息
        id_bank_info = findViewById(R.id.id_bank_info);

        id_bank_num = findViewById(R.id.id_bank_num);
        id_station_name = findViewById(R.id.id_station_name);
        id_bank_name = findViewById(R.id.id_bank_name);
        id_cash_num = findViewById(R.id.id_cash_num);
        id_code = findViewById(R.id.id_code);
        id_create_time = findViewById(R.id.id_create_time);

//        提现信息
        id_cash_out = findViewById(R.id.id_cash_out);

        id_cash_out_way = findViewById(R.id.id_cash_out_way);
        id_cash_out_num = findViewById(R.id.id_cash_out_num);
        id_cash_out_bank_name = findViewById(R.id.id_cash_out_bank_name);
        id_cash_out_bank_num = findViewById(R.id.id_cash_out_bank_num);
        id_cash_out_person_name = findViewById(R.id.id_cash_out_person_name);
        id_apply_icon = findViewById(R.id.id_apply_icon);
        id_cash_out_apply_time = findViewById(R.id.id_cash_out_apply_time);
        id_cash_out_state = findViewById(R.id.id_cash_out_state);
        id_cash_out_apply_finish = findViewById(R.id.id_cash_out_apply_finish);
        id_cash_out_content = findViewById(R.id.id_cash_out_content);

    }

    public void copyText() {
        // Copies whatever id_code holds, and only the recharge record ever sets that text.
        ClipData clipData = ClipData.newPlainText("Label", id_code.getText().toString());
        cm.setPrimaryClip(clipData);
        ToastUtil.showImageDefauleToas(context, "已复制");
    }

    private void refreshView() {
        // An empty or null title hides the title text instead of showing a blank line; either data
        // panel below hides it again.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // This only changes the text; the left title is made visible only by the two data panels.
        if (!TextUtils.isEmpty(leftTitle)) {
            title_left.setText(leftTitle);
        }


        // Label precedence is comfirmStr if non-empty, otherwise positiveStr; for example,
        // setPositiveStr("Go") with no comfirmStr shows Go. The cancel button follows the same
        // rule.
        if (!TextUtils.isEmpty(comfirmStr)) {
            comfirmBn.setText(comfirmStr);
        } else {
            comfirmBn.setText(positiveStr);
        }
        if (!TextUtils.isEmpty(cancleStr)) {
            cancleBn.setText(cancleStr);
        } else {
            cancleBn.setText(negtiveStr);
        }
        //1单
        if (isSingle == 1) {
            cancleBn.setVisibility(View.GONE);
            comfirmBn.setVisibility(View.VISIBLE);
        } else if (isSingle == 2) {
            cancleBn.setVisibility(View.VISIBLE);
            comfirmBn.setVisibility(View.VISIBLE);
        } else if (isSingle == -1) {
            comfirmBn.setVisibility(View.GONE);
            cancleBn.setVisibility(View.GONE);
        }

        // Recharge panel: shows the bank block and the left title, and hides the cash-out block
        // and the centre title.
        if (flag == 0 && listDataBean != null) {
            id_dialog_title.setVisibility(View.VISIBLE);
            id_bank_info.setVisibility(View.VISIBLE);
            id_cash_out.setVisibility(View.GONE);
            title_left.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);

            id_bank_num.setText(listDataBean.getBankNo());
            id_station_name.setText(listDataBean.getCompanyName());
            id_bank_name.setText(listDataBean.getDepositBankName());
            // Appends the currency unit to the amount before display.
            id_cash_num.setText(listDataBean.getContainsTaxAmount() + "元");
            id_code.setText(listDataBean.getRechargeCheckCode());
            id_create_time.setText(listDataBean.getCreateTime());
        }

        // Runs after the recharge branch, so when both records are set the cash-out panel wins
        // every shared visibility setting. It also hides the whole title bar id_dialog_title.
        if (listDataBeanCashOut != null) {
            id_dialog_title.setVisibility(View.GONE);
            id_bank_info.setVisibility(View.GONE);
            id_cash_out.setVisibility(View.VISIBLE);
            title_left.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);

            id_cash_out_way.setText(listDataBeanCashOut.getCashOutSn());
            id_cash_out_num.setText(listDataBeanCashOut.getCashOutAmount());
            id_cash_out_bank_name.setText(listDataBeanCashOut.getDestinationBank());
            id_cash_out_bank_num.setText(listDataBeanCashOut.getDestinationNo());
            id_cash_out_person_name.setText(listDataBeanCashOut.getDestinationName());
            id_cash_out_apply_time.setText(listDataBeanCashOut.getApplyAt());
            // The confirm button is recolored only here, and the color stays for later shows even
            // after the record is cleared.
            comfirmBn.setTextColor(context.getResources().getColor(R.color.color_first));

//            提现状态
            if (listDataBeanCashOut.getCashOutStatusId() == 1) {
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_current));
            } else if (listDataBeanCashOut.getCashOutStatusId() == 2) {
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_success));
            } else if (listDataBeanCashOut.getCashOutStatusId() == 3) {
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_fail));
            }


            id_cash_out_state.setText(listDataBeanCashOut.getCashOutStatusName() + "：");
            id_cash_out_apply_finish.setText(listDataBeanCashOut.getFinishedAt());
            id_cash_out_content.setText(listDataBeanCashOut.getTradeExplain());
        }

        // -1 means setRightTitle was never called, which keeps the layout's own background.
        // setRightTitle stores a background resource id, not text.
        if (bgId != -1) {
            title_right.setBackgroundResource(bgId);
        }

    }

    private void initEvent() {

        comfirmBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        cancleBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });

        // The title close area reports the same event as the cancel button, so the listener cannot
        // tell the two apart.
        title_right_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }


    public CommonDialog setOnClickBottomListener(
            OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getComfirmStr() {
        return comfirmStr;
    }

    public CommonDialog setComfirmStr(String comfirmStr) {
        this.comfirmStr = comfirmStr;
        return this;
    }

    public String getCancleStr() {
        return cancleStr;
    }

    public CommonDialog setCancleStr(String cancleStr) {
        this.cancleStr = cancleStr;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int isSingle() {
        return isSingle;
    }

    public CommonDialog setSingle(int isSingle) {
        this.isSingle = isSingle;
        return this;
    }


    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
        return this;
    }

    public CommonDialog setRightTitle(int bgId) {
        this.bgId = bgId;
        return this;
    }

    public CommonDialog setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /**
     * Returns void, unlike most setters, so it ends a setter chain; the data appears on the next
     * show().
     */
    public void setBankInfo(RechagreListBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
    }

    public void setCashOutInfo(DriverCashHistoryBean.ListDataBean listDataBeanCashOut) {
        this.listDataBeanCashOut = listDataBeanCashOut;
    }


    public CommonDialog setNegtiveStr(String negtiveStr) {
        this.negtiveStr = negtiveStr;
        return this;
    }


    public CommonDialog setPositiveStr(String positiveStr) {
        this.positiveStr = positiveStr;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // On the first show, the parent show has already run onCreate by this point, so the views
        // exist. On later shows this pushes any changed fields onto the existing views, after the
        // parent has resized the window.
        refreshView();

    }
}
