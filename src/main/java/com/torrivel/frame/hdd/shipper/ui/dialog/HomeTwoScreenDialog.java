/*
 * Shows a filter sheet pinned to the bottom of the screen. The user picks one of four preset time
 * lengths or a custom start and end date, fills in two text fields, and the choice goes to a
 * listener on confirm. It works like HomeScreenDialog without the time type and goods field: each
 * handler updates timeLen and calls showTimeType, which redraws the four length buttons from that
 * field alone. A preset and custom dates exclude each other, since a preset clears both date texts
 * and a picked date resets timeLen to -1. Confirm packs the values into a HomeTwoScreen, whose
 * getters build the range strings.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;

import java.util.Date;

public class HomeTwoScreenDialog extends DialogFragment {
    Unbinder unbinder;

    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_time3)
    TextView tv_time3;
    @BindView(R.id.tv_time4)
    TextView tv_time4;

    @BindView(R.id.et_ship)
    EditText et_ship;
    @BindView(R.id.et_unship)
    EditText et_unship;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;

    /**
     * -1 means no preset, which is also the state after a custom date is picked; 0 to 3 match
     * tv_time1 to tv_time4.
     */
    int timeLen = -1; //时间长度

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature has to be requested before the content is set, so it is applied to
        // the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_home_two_screen, null, false);
        // Views must be bound before showTimeType reads them; this first call shows every length
        // button unselected.
        unbinder = ButterKnife.bind(this, root);

        showTimeType();
        return root;
    }

    /**
     * All four buttons go back to input_bg before at most one is highlighted, so an earlier choice
     * never stays yellow. For example, timeLen 2 empties both date texts and turns only tv_time3
     * yellow.
     */
    private void showTimeType() {
        tv_time1.setBackgroundResource(R.drawable.input_bg);
        tv_time2.setBackgroundResource(R.drawable.input_bg);
        tv_time3.setBackgroundResource(R.drawable.input_bg);
        tv_time4.setBackgroundResource(R.drawable.input_bg);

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

    /**
     * Length buttons only store 0 to 3; the start date each one means is computed later, in
     * HomeTwoScreen.getStartTime.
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
        // Runs once a date is chosen. timeLen must drop to -1 before showTimeType runs, otherwise
        // its preset branch would empty the date just written.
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
        // Only the end text changes here, so a start date picked earlier is kept.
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
        // Reads the views at tap time; empty date texts make the getters fall back to the preset.
        HomeTwoScreen screen = new HomeTwoScreen();
        screen.setTimeLen(timeLen);
        screen.setStartTime(tv_start.getText().toString());
        screen.setEndTime(tv_end.getText().toString());
        screen.setShip(et_ship.getText().toString());
        screen.setUnShip(et_unship.getText().toString());
        // Called without a null check, so setLisener must run before the user can confirm; dismiss
        // follows the callback.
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

        // Styled in onStart, when the dialog window exists: a transparent background so only the
        // layout's drawing shows, pinned to the bottom at full width.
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

        // Clears the bound views; showTimeType and the click handlers rely on them and must not
        // run afterwards.
        unbinder.unbind();
    }

    public interface ScreenLisener {
        void onConfirm(HomeTwoScreen data);
    }

    /**
     * Result passed to ScreenLisener. As a non-static inner class, it is created through a dialog
     * instance.
     */
    public class HomeTwoScreen {
        int timeLen = -1; //时间长度
        String startTime; //开始时间
        String endTime; //结束时间
        String ship; //起始地
        String unShip; //目的地

        public int getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        /**
         * A picked start date takes priority and gets " 00:00:00" appended, and a null startTime
         * counts as not picked. With none, timeLen 0, 1 and 2 pass 1, 3 and 6 to
         * TimePickerUtil.getLastDate, timeLen 3 uses getFirstDayofYear, and -1 returns an empty
         * string.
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
         * A picked end date comes first. Otherwise any preset (timeLen 0 to 3) ends at
         * TimePickerUtil.getCurrentTime plus " 00:00:00"; with neither, the result is empty.
         */
        public String getEndTime() {
            if (!TextUtils.isEmpty(endTime)) return endTime + " 00:00:00";

            if (timeLen >= 0) return TimePickerUtil.getCurrentTime() + " 00:00:00";
            return "";
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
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
