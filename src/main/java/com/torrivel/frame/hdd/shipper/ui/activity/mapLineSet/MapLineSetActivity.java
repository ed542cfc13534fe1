/*
 * Lets the user pick a time range, a speed and one of three line types, then posts them as a
 * MaplineEvent on the default EventBus and finishes. initView loads intent extras into the fields
 * and views, then showType highlights the chosen tab and, for type 1, locks the range to the
 * passed start and end. The pickers write selectStart and selectEnd; onSetClick asks for location
 * permission only for type 2, and confirmSet rejects a start after the end.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.MaplineEvent;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;


public class MapLineSetActivity extends BaseToobarActivity<MapLineSetPresenterimpl> implements IMapLineSetActivity.ContentView {


    /**
     * From extras "no", "start" and "end"; start and end become the fixed range when type 1 is
     * chosen.
     */
    String no;
    String start;
    String end;
    /**
     * The range to be posted: set from extras, by the pickers, or overwritten by showType for type
     * 1.
     */
    String selectStart;

    String selectEnd;
    /**
     * Only seeds the slider; initView replaces it with the "speed" extra, and confirmSet reads the
     * slider's progress instead.
     */
    int speed = 50;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_map_line_set;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.tv_no)
    TextView tv_no;

    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.tv_end)
    TextView tv_end;

    @BindView(R.id.tv_select_start)
    TextView tv_select_start;

    @BindView(R.id.tv_select_end)
    TextView tv_select_end;

    @BindView(R.id.sb_speed)
    SeekBar sb_speed;

    @BindView(R.id.tv_tab1)
    TextView tv_tab1;

    @BindView(R.id.tv_tab2)
    TextView tv_tab2;

    @BindView(R.id.tv_tab3)
    TextView tv_tab3;

    @BindView(R.id.ll_start)
    LinearLayout ll_start;

    @BindView(R.id.ll_end)
    LinearLayout ll_end;


    @OnClick(R.id.tv_set)
    public void onSetClick() {
        // Type 2 needs coarse and fine location first; on refusal the dialog is hidden, a toast
        // asks for the permission and nothing is posted.
        if (lineType == 2) {
            //判断是否开启定位权限
            runOnUiThread(() -> new RxPermissions(MapLineSetActivity.this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                        if (aBoolean) {
                            confirmSet();
                        } else {
                            hideDialog();
                            ToastUtil.showTextToas(MapLineSetActivity.this, "请开启定位权限后重试");
                        }
                    }));
        } else {
            confirmSet();
        }

    }

    private void confirmSet() {
        // Equal times pass, so a zero-length range is allowed; a later start shows a toast and
        // keeps the screen open.
        if (TimeUtils.getStringAllToDate(selectStart) > TimeUtils.getStringAllToDate(selectEnd)) {
            ToastUtil.showImageDefauleToas(this, "开始时间不能大于结束时间");
            return;
        }
        MaplineEvent maplineEvent = new MaplineEvent();
        maplineEvent.setStart(selectStart);
        maplineEvent.setEnd(selectEnd);
        maplineEvent.setSpeed(sb_speed.getProgress());
        maplineEvent.setType(lineType);
        // post is non-sticky, so only subscribers registered at this moment receive it; the screen
        // then finishes without setting a result.
        EventBus.getDefault().post(maplineEvent);
        finish();
    }

    @OnClick(R.id.ll_start)
    public void onStartClick() {
        // Stores and shows the picker's formatted string; the Date argument is unused.
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                selectStart = time;
                tv_select_start.setText(selectStart);
            }
        });

    }

    @OnClick(R.id.ll_end)
    public void onEndClick() {
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                selectEnd = time;
                tv_select_end.setText(selectEnd);
            }
        });
    }

    @OnClick(R.id.tv_tab1)
    public void onTab1Click() {
        // Tab handlers only set the type and let showType redraw.
        lineType = 0;
        showType();
    }

    @OnClick(R.id.tv_tab2)
    public void onTab2Click() {
        lineType = 1;
        showType();
    }

    @OnClick(R.id.tv_tab3)
    public void onTab3Click() {
        lineType = 2;
        showType();
    }

    /**
     * 0, 1 or 2 for the first, second or third tab; initView overwrites it from the "lineType"
     * extra.
     */
    int lineType = 0;


    private void showType() {
        // Resets every tab and re-enables both pickers first, so leaving type 1 unlocks the range;
        // a value outside 0 to 2 highlights no tab.
        tv_tab1.setBackgroundResource(R.drawable.bg_fa_line);
        tv_tab2.setBackgroundResource(R.drawable.bg_fa_line);
        tv_tab3.setBackgroundResource(R.drawable.bg_fa_line);
        ll_start.setEnabled(true);
        ll_end.setEnabled(true);
        switch (lineType) {
            case 0:
                tv_tab1.setBackgroundResource(R.drawable.bg_yellow_4);
                break;
            case 1:
                // Type 1 replaces the chosen range with the passed start and end. Example: extras
                // start=A, selectStart=B, lineType=1 post A, because initView calls showType after
                // reading B.
                selectStart = start;
                selectEnd = end;
                tv_select_start.setText(selectStart);
                tv_select_end.setText(selectEnd);
                ll_start.setEnabled(false);
                ll_end.setEnabled(false);
                tv_tab2.setBackgroundResource(R.drawable.bg_yellow_4);
                break;
            case 2:
                tv_tab3.setBackgroundResource(R.drawable.bg_yellow_4);
                break;
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        no = getIntent().getStringExtra("no");
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        selectStart = getIntent().getStringExtra("selectStart");
        selectEnd = getIntent().getStringExtra("selectEnd");
        speed = getIntent().getIntExtra("speed", 5);
        lineType = getIntent().getIntExtra("lineType", 0);
        tv_no.setText(no);
        tv_start.setText(start);
        tv_end.setText(end);
        tv_select_start.setText(selectStart);
        tv_select_end.setText(selectEnd);
        sb_speed.setProgress(speed);
        showType();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("轨迹查询");
    }


    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }
}
