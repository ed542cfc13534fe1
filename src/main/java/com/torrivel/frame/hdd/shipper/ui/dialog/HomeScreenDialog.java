/*
 * Shows a filter sheet pinned to the bottom of the screen. The user picks one of three time types,
 * and either one of four preset time lengths or a custom start and end date, and fills in three
 * text fields; the choice goes to a listener on confirm. Each click handler only updates timeType
 * or timeLen and calls showTimeType, which redraws every checkbox and length button from those two
 * fields. A preset and custom dates exclude each other: a preset clears both date texts, and
 * picking a date resets timeLen to -1. Confirm copies everything into a HomeScreen, whose getters
 * build the range strings.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;

import java.util.Date;

public class HomeScreenDialog extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.iv_time_type1)
    ImageView iv_time_type1;
    @BindView(R.id.iv_time_type2)
    ImageView iv_time_type2;
    @BindView(R.id.iv_time_type3)
    ImageView iv_time_type3;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_time3)
    TextView tv_time3;
    @BindView(R.id.tv_time4)
    TextView tv_time4;

    @BindView(R.id.et_goods)
    EditText et_goods;
    @BindView(R.id.et_ship)
    EditText et_ship;
    @BindView(R.id.et_unship)
    EditText et_unship;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;

    /**
     * -1 means no type chosen; 0 to 2 match the ll_time_type rows and iv_time_type icons 1 to 3.
     */
    int timeType = -1; //时间类型
    /**
     * -1 means no preset length, which is also the state after a custom date is picked; 0 to 3
     * match tv_time1 to tv_time4.
     */
    int timeLen = -1; //时间长度

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // applied right after the dialog is created.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_home_screen, null, false);
        // Binding must come before showTimeType, which reads the bound views; the Unbinder is kept
        // so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, root);

        showTimeType();
        return root;
    }

    /**
     * Everything is first reset to its unselected drawable, then at most one type icon and one
     * length button are highlighted, so an earlier choice never stays marked. A value outside the
     * cases, such as the initial -1, leaves all of them unselected.
     */
    private void showTimeType() {
        iv_time_type1.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_time_type2.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_time_type3.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        tv_time1.setBackgroundResource(R.drawable.input_bg);
        tv_time2.setBackgroundResource(R.drawable.input_bg);
        tv_time3.setBackgroundResource(R.drawable.input_bg);
        tv_time4.setBackgroundResource(R.drawable.input_bg);
        switch (timeType) {
            case 0:
                iv_time_type1.setImageResource(R.drawable.check_select);
                break;
            case 1:
                iv_time_type2.setImageResource(R.drawable.check_select);
                break;
            case 2:
                iv_time_type3.setImageResource(R.drawable.check_select);
                break;
        }

        // A preset replaces any custom range. For example, tapping tv_time2 sets timeLen to 1,
        // which empties both date texts and turns only tv_time2 yellow.
        if (timeLen >= 0) {
            tv_start.setText("");
            tv_end.setText("");
        }
        switch (timeLen) {
            case 0:
                tv_time1.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 1:
                tv_time2.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 2:
                tv_time3.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 3:
                tv_time4.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
        }
    }

    @OnClick(R.id.ll_time_type1)
    public void onTimeType1Click() {
        timeType = 0;
        showTimeType();
    }

    @OnClick(R.id.ll_time_type2)
    public void onTimeType2Click() {
        timeType = 1;
        showTimeType();
    }

    @OnClick(R.id.ll_time_type3)
    public void onTimeType3Click() {
        timeType = 2;
        showTimeType();
    }

    /**
     * Length buttons only store 0 to 3; the start date they stand for is worked out later, in
     * HomeScreen.getStartTime.
     */
    @OnClick(R.id.tv_time1)
    public void onTime1Click() {
        this.timeLen = 0;
        showTimeType();
    }

    @OnClick(R.id.tv_time2)
    public void onTime2Click() {
        this.timeLen = 1;
        showTimeType();
    }

    @OnClick(R.id.tv_time3)
    public void onTime3Click() {
        this.timeLen = 2;
        showTimeType();
    }

    @OnClick(R.id.tv_time4)
    public void onTime4Click() {
        this.timeLen = 3;
        showTimeType();
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picked date arrives later through the listener. timeLen must be set to -1 before
        // showTimeType runs; with a preset still set, showTimeType would empty the date just
        // written.
        TimePickerUtil.showDateYMDDialog(getActivity(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_start.setText(time);
                timeLen = -1;
                showTimeType();
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        // Only the end text changes, so a start date picked earlier is kept.
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_end.setText(time);
                timeLen = -1;
                showTimeType();
            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Values are read from the views at tap time. An unpicked date reaches HomeScreen as an
        // empty string, and its getters then fall back to the preset.
        HomeScreen screen = new HomeScreen();
        screen.setTimeType(timeType);
        screen.setTimeLen(timeLen);
        screen.setStartTime(tv_start.getText().toString());
        screen.setEndTime(tv_end.getText().toString());
        screen.setGoods(et_goods.getText().toString());
        screen.setShip(et_ship.getText().toString());
        screen.setUnShip(et_unship.getText().toString());
        // lisener is called without a null check, so setLisener must run before confirm can be
        // tapped; the dialog closes only after the callback returns.
        lisener.onConfirm(screen);
        dismiss();
    }

    ScreenLisener lisener;

    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Styled in onStart, once the dialog window exists. The transparent background lets only
        // the layout's own background show, and bottom gravity with full width stretches the sheet
        // along the bottom edge.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views and their click listeners; nothing may touch those fields after
        // this.
        unbinder.unbind();
    }

    public interface ScreenLisener {
        void onConfirm(HomeScreen data);
    }

    /**
     * Result handed to ScreenLisener. As a non-static inner class, it is created through a dialog
     * instance, as onConfirmClick does.
     */
    public class HomeScreen {
        int timeType = -1; //时间类型
        int timeLen = -1; //时间长度
        String startTime; //开始时间
        String endTime; //结束时间
        String goods; //货物名称
        String ship; //起始地
        String unShip; //目的地

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public int getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        /**
         * A picked start date wins: picked text X gives "X 00:00:00", and TextUtils.isEmpty treats
         * null as not picked. Otherwise timeLen 0, 1 and 2 pass 1, 3 and 6 to
         * TimePickerUtil.getLastDate, and timeLen 3 uses getFirstDayofYear. With -1, meaning no
         * preset and no date, the result is an empty string.
         */
        public String getStartTime() {
            if (!TextUtils.isEmpty(startTime)) return startTime + " 00:00:00";

            switch (timeLen) {
                case 0:
                    return TimePickerUtil.getLastDate(1) + " 00:00:00";
                case 1:
                    return TimePickerUtil.getLastDate(3) + " 00:00:00";
                case 2:
                    return TimePickerUtil.getLastDate(6) + " 00:00:00";
                case 3:
                    return TimePickerUtil.getFirstDayofYear() + " 00:00:00";
            }
            return "";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * A picked end date wins. Otherwise any preset (timeLen 0 to 3) ends at
         * TimePickerUtil.getCurrentTime with " 00:00:00" appended; with neither, the result is
         * empty.
         */
        public String getEndTime() {
            if (!TextUtils.isEmpty(endTime)) return endTime + " 00:00:00";

            if (timeLen >= 0) return TimePickerUtil.getCurrentTime() + " 00:00:00";
            return "";
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getShip() {
            return ship;
        }

        public void setShip(String ship) {
            this.ship = ship;
        }

        public String getUnShip() {
            return unShip;
        }

        public void setUnShip(String unShip) {
            this.unShip = unShip;
        }
    }
}
