/*
 * Reports whether a recharge application succeeded or failed, switching the title text and state
 * icon on a flag set through setDate. show reapplies the flag after the base show, so setDate only
 * has to come before show. The confirm button and the top-right area both call the listener's
 * onConfirmClick with that same flag, so the caller can tell which result the user acknowledged.
 * The dialog does not dismiss itself.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperRechargeDialog extends CustomDialog {
    private Context context;
    private TextView id_title;
    private RelativeLayout title_right_rela;
    private ImageView id_recharge_state_img;
    private TextView id_commit;

    //充值成功 还是失败
    private boolean isRechagreSuccess;

    //底部按钮回调接口
    public interface OnClickBottomListener {
        /**
         * Receives the dialog's success flag, whichever of the two views was tapped.
         */
        public void onConfirmClick(boolean isRefuse);
    }

    public OnClickBottomListener onClickBottomListener;

    public ShipperRechargeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ShipperRechargeDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipper_recharge_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {

        id_title = (TextView) findViewById(R.id.id_title);
        title_right_rela = (RelativeLayout) findViewById(R.id.title_right_rela);
        id_recharge_state_img = (ImageView) findViewById(R.id.id_recharge_state_img);
        id_commit = (TextView) findViewById(R.id.id_commit);

    }

    private void refreshView() {
        if (isRechagreSuccess) {
            id_title.setText("申请成功");
            // Sets the icon as the view's background rather than its image source, replacing any
            // background from the layout.
            id_recharge_state_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_recharge_success));
        } else {
            id_title.setText("申请失败");
            id_recharge_state_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_recharge_failed));
        }
    }

    private void initEvent() {
        id_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick(isRechagreSuccess);
                }
            }
        });

        title_right_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick(isRechagreSuccess);
                }
            }
        });
    }


    /**
     * Only stores the flag; the views change on the next refreshView.
     */
    public ShipperRechargeDialog setDate(boolean isRechagreSuccess) {
        this.isRechagreSuccess = isRechagreSuccess;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
