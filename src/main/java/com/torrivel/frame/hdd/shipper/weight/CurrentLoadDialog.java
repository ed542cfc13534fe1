/*
 * Non-cancelable message dialog for a scan-upload result: setData stores the result, refreshView
 * writes its message into the title, and the single confirm button forwards to
 * OnClickBottomListener. show() refreshes after the parent show has triggered onCreate, so data
 * set before the first show is displayed.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;

//显示扫码上传结果信息的对话框
public class CurrentLoadDialog extends CustomDialog {

    private Context context;

    private Button comfirm;
    public OnClickBottomListener onClickBottomListener;
    private DriverCurrentScanUploadBean driverCurrentScanUploadBean;
    private TextView id_title;


    /**
     * 点击监听
     */
    public interface OnClickBottomListener {
        /**
         * 确定按钮事件
         */
        void onConfirmClick();

    }

    public CurrentLoadDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public CurrentLoadDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_load_dialog);
        // Neither an outside touch nor the back key closes it, so the dialog leaves the screen
        // only when code dismisses it, such as a listener calling dismiss() in onConfirmClick.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        comfirm = findViewById(R.id.comfirm);
        id_title = findViewById(R.id.id_title);
    }


    private void refreshView() {
        // Null data leaves the title text from the layout untouched.
        if (driverCurrentScanUploadBean != null) {
            id_title.setText(driverCurrentScanUploadBean.getMessage());
        }


    }

    private void initEvent() {

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the confirm button does nothing, and the user has no way to
                // close the dialog.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });

    }

    public CurrentLoadDialog setData(DriverCurrentScanUploadBean driverCurrentScanUploadBean) {
        this.driverCurrentScanUploadBean = driverCurrentScanUploadBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();

    }

}
