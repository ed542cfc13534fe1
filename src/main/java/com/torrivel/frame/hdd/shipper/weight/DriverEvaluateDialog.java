/*
 * Shows a five-star rating for a completed waybill and passes the chosen score to a listener. Each
 * show rebuilds the five star beans and the adapter and resets the score to -1, so a reopened
 * dialog starts blank. A star tap records its index, enables and restyles the commit button,
 * recolors the stars through their flag values and updates the text label. Commit then reports the
 * bean set by setDate with a score from 1 to 5.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter.DriverEvaluateAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverEvaluateBean;

import java.util.ArrayList;

public class DriverEvaluateDialog extends CustomDialog {
    private Context context;
    private RecyclerView mRecyclerView;
    private DriverEvaluateAdapter mAdapter;
    private ArrayList<DriverEvaluateBean> listData;
    private TextView id_state_text, id_commit;
    /**
     * Zero-based index of the tapped star, or -1 when nothing has been chosen since the last show.
     */
    private int transportScore = -1;
    private CompleteWayBillBean.ListDataBean listDataBean;

    public DriverEvaluateDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public DriverEvaluateDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_evaluate_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        // onCreate does not fill the list; show does that after super.show has created the views.
        initEvent();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        id_state_text = (TextView) findViewById(R.id.id_state_text);
        id_commit = (TextView) findViewById(R.id.id_commit);
    }

    /**
     * 刷新数据
     */
    private void refreshView() {
        listData = new ArrayList<>();
        transportScore = -1;
        // Every star starts at flag 1, the same value that unchosen stars are reset to after a
        // tap.
        for (int i = 0; i < 5; i++) {
            DriverEvaluateBean b = new DriverEvaluateBean();
            b.setFlag(1);
            listData.add(b);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DriverEvaluateAdapter(context, listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setClickCallBack(new DriverEvaluateAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int p) {
                transportScore = p;
                id_commit.setEnabled(true);
                id_commit.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner));
                id_commit.setTextColor(ContextCompat.getColor(context, R.color.color_twelfth));
                for (int i = 0; i < listData.size(); i++) {
                    // Stars up to and including p take a flag by position band: indexes 0-1 get
                    // flag 2, 2-3 get flag 3, and 4 gets flag 4; every star past p goes back to 1.
                    // Example: p = 3 gives flags 2,2,3,3,1, and p = 4 gives 2,2,3,3,4.
                    if (p < 2 && i < p + 1) {
                        listData.get(i).setFlag(2);
                    } else if (p < 4 && p > 1 && i < p + 1) {
                        if (i < 2) {
                            listData.get(i).setFlag(2);
                        } else {
                            listData.get(i).setFlag(3);
                        }
                    } else if (p < 5 && p > 3 && i < p + 1) {
                        if (i < 2) {
                            listData.get(i).setFlag(2);
                        } else if (i < 4) {
                            listData.get(i).setFlag(3);
                        } else {
                            listData.get(i).setFlag(4);
                        }
                    } else {
                        listData.get(i).setFlag(1);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The label follows the same bands: indexes 0-1 read poor, 2-3 satisfied and 4
                // excellent, each with its own color.
                if (p < 2) {
                    id_state_text.setText("差");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_first));
                } else if (p < 4) {
                    id_state_text.setText("满意");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_second));
                } else if (p < 5) {
                    id_state_text.setText("超赞");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_third));
                }
            }
        });
    }


    private void initEvent() {

        id_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    // Without a listener the tap does nothing, even when no score has been chosen.
                    if (transportScore == -1) {
                        ToastUtil.showImageDefauleToas(context, "请选择分数");
                        return;
                    }
                    // The index is shifted by one, so the first star sends 1 and the last sends 5.
                    onClickBottomListener.onCommitClick(listDataBean, transportScore + 1);
                }
            }
        });
    }


    //接口
    public interface OnClickBottomListener {

        /**
         * 订单评价
         */
        void onCommitClick(CompleteWayBillBean.ListDataBean bean, int evaluate);


    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public DriverEvaluateDialog setDate(CompleteWayBillBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }
}
