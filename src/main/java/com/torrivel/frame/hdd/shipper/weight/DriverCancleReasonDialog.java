/*
 * Shows a list of cancellation reasons for a waybill, lets the driver pick one, and hands the
 * chosen reason to a listener as request parameters. The caller supplies the reason beans and the
 * waybill through setDate. That call must come before the first show, because refreshView copies
 * the supplied list into reasonList, which is the list the adapter draws. The adapter reports row
 * taps and typed text back through two callbacks. The tap handler keeps the check marks, and the
 * confirm handler turns the checked row and the typed text into a map.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.CurrentCancleReasonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DriverCancleReasonDialog extends CustomDialog {
    private Context context;
    private ImageView title_right;
    private XRecyclerView recyclerview;
    private Button id_comfirm;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps drawing the same reference.
     */
    private ArrayList<CurrentCancleReasonBean> reasonList = null;
    private CurrentCancleReasonAdapter mAdapter;
    /**
     * Latest text reported by the adapter's edit callback; it is read only when the checked reason
     * shows an input box.
     */
    private String edittextContent;
    private CurrentWayBillBean currentWayBillBean;
    /**
     * Reasons supplied by setDate; refreshView copies them into reasonList.
     */
    private List<CurrentCancleReasonBean> listBean;

    public DriverCancleReasonDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public DriverCancleReasonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_cancle_reason_dialog);
        reasonList = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        // Views must be found before the recycler view is set up, and mAdapter must exist before
        // refreshView notifies it.
        initView();
        initRecyclerview();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
    }

    private void initRecyclerview() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
        mAdapter = new CurrentCancleReasonAdapter(context, reasonList);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setClickCallBack(new CurrentCancleReasonAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int p) {
                // The tapped row is flipped once for each row whose label matches it, which is
                // once when labels are distinct, and every other row is unchecked, so tapping a
                // checked row clears the selection. Example: rows labelled 1, 2, 3 with 1 checked;
                // tapping row 2 unchecks 1 and checks 2.
                for (CurrentCancleReasonBean currentCancleReasonBean : reasonList) {
                    if (currentCancleReasonBean.getLabel() ==
                            reasonList.get(p).getLabel()) {
                        if (reasonList.get(p).isCheck()) {
                            reasonList.get(p).setCheck(false);
                        } else {
                            reasonList.get(p).setCheck(true);
                        }
                    } else {
                        currentCancleReasonBean.setCheck(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setEditContentCallBack(new CurrentCancleReasonAdapter.EditContentCallBack() {
            @Override
            public void onEditContent(String edittextContent) {
                DriverCancleReasonDialog.this.edittextContent = edittextContent;
            }
        });
    }

    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    HashMap<String, String> params = new HashMap<>();
                    // If several rows were checked, the last one wins because put replaces
                    // applyCancelReasonId. A checked row that shows an input box but has empty
                    // text stops here with the "please enter a reason" toast.
                    for (int i = 0; i < reasonList.size(); i++) {
                        CurrentCancleReasonBean bean = reasonList.get(i);
                        if (bean.isCheck()) {
                            if (bean.isShowInput()) {
                                if (TextUtils.isEmpty(edittextContent)) {
                                    ToastUtil.showImageDefauleToas(context, "请输入原因");
                                    return;
                                }
                                params.put("applyCancelReasonId", "" + bean.getLabel());
                                params.put("applyCancelExplain", edittextContent);
                            } else {
                                params.put("applyCancelReasonId", "" + bean.getLabel());
                            }

                        }

                    }

                    // Only reason entries count here, since transportId is added afterwards, so an
                    // empty map means nothing was checked. Example: checked label 3 without input
                    // gives applyCancelReasonId "3" plus transportId.
                    if (params.size() < 1) {
                        ToastUtil.showImageDefauleToas(context, "请选择或者输入原因");
                        return;
                    }
                    params.put("transportId", currentWayBillBean.getTransportId() + "");
                    onClickBottomListener.onConfirmClick(params);
                }
            }
        });
    }


    //接口
    public interface OnClickBottomListener {

        void onConfirmClick(HashMap<String, String> param);

        void onCancleClick();

    }


    public DriverCancleReasonDialog setDate(List<CurrentCancleReasonBean> listBean, CurrentWayBillBean bean) {
        this.currentWayBillBean = bean;
        this.listBean = listBean;
        return this;
    }


    @Override
    public void show() {
        super.show();
        // On the first show, super.show runs onCreate, which has already refreshed; this call
        // picks up a list set by setDate before a later show.
        refreshView();
    }

    private void refreshView() {
        if (reasonList == null) {
            reasonList = new ArrayList<>();
        }
        reasonList.clear();
        reasonList.addAll(listBean);
        mAdapter.notifyDataSetChanged();
    }

}
