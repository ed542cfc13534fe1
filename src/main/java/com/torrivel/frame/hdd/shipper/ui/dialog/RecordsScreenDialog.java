/*
 * Bottom-anchored filter sheet where the user picks an out type and either a preset time span or
 * explicit start and end dates, then hands the choice to a ScreenLisener. Clicks only change the
 * two int fields or the date texts and then call showTimeType(), which repaints every option from
 * that state. Picking a date resets the preset to -1, and picking a preset blanks both dates, so
 * the two ways of giving a range exclude each other. On confirm the state is copied into a
 * HomeScreen, whose getters derive the start and end strings.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;

import java.util.Date;

public class RecordsScreenDialog extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_time3)
    TextView tv_time3;
    @BindView(R.id.tv_time4)
    TextView tv_time4;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_type2)
    TextView tv_type2;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    /**
     * Selected preset span: 0 to 3 match tv_time1 to tv_time4, and -1 means no preset (typed dates
     * or nothing).
     */
    int timeLen = -1;
    /**
     * Selected out type: 0 is tv_type1, 1 is tv_type2, and -1 means none.
     */
    int outType = -1;
    /**
     * Must be set through setLisener before confirm is clicked, since onConfirmClick calls it
     * directly.
     */
    ScreenLisener lisener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_records_screen, null, false);
        unbinder = ButterKnife.bind(this, contentView);

        // Paints the initial state; with both fields at -1 every option shows the plain
        // background.
        showTimeType();
        return contentView;
    }

    /**
     * Resets every option to the unselected background first, then highlights only the one
     * matching each field, so a value outside the switch cases leaves nothing highlighted.
     */
    private void showTimeType() {
        tv_time1.setBackgroundResource(R.drawable.input_bg);
        tv_time2.setBackgroundResource(R.drawable.input_bg);
        tv_time3.setBackgroundResource(R.drawable.input_bg);
        tv_time4.setBackgroundResource(R.drawable.input_bg);

        tv_type1.setBackgroundResource(R.drawable.input_bg);
        tv_type2.setBackgroundResource(R.drawable.input_bg);

        switch (outType) {
            case 0:
                tv_type1.setBackgroundResource(R.drawable.bg_yellow_4);
                break;
            case 1:
                tv_type2.setBackgroundResource(R.drawable.bg_yellow_4);
                break;

        }

        // A preset wins over typed dates: choosing one blanks tv_start and tv_end so confirm
        // carries only the preset.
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

    @OnClick(R.id.tv_type1)
    public void onType1Click() {
        outType = 0;
        showTimeType();
    }

    @OnClick(R.id.tv_type2)
    public void onType2Click() {
        outType = 1;
        showTimeType();
    }

    @OnClick(R.id.tv_time1)
    public void onTime1Click() {
        timeLen = 0;
        showTimeType();
    }

    @OnClick(R.id.tv_time2)
    public void onTime2Click() {
        timeLen = 1;
        showTimeType();
    }

    @OnClick(R.id.tv_time3)
    public void onTime3Click() {
        timeLen = 2;
        showTimeType();
    }

    @OnClick(R.id.tv_time4)
    public void onTime4Click() {
        timeLen = 3;
        showTimeType();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // The start and end texts are passed as shown; with a preset chosen they are empty, so
        // HomeScreen falls back to computing the range from timeLen.
        HomeScreen homeScreen = new HomeScreen();
        homeScreen.setStartTime(tv_start.getText().toString());
        homeScreen.setEndTime(tv_end.getText().toString());
        homeScreen.setTimeLen(timeLen);
        homeScreen.setmType(outType);

        lisener.onConfirm(homeScreen);
        dismiss();
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picked date replaces the start text and cancels any preset, so timeLen -1 tells
        // HomeScreen to use the typed dates.
        TimePickerUtil.showDateYMDDialog(getActivity(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_start.setText(time);
                timeLen = -1;
                showTimeType();
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_end.setText(time);
                timeLen = -1;
                showTimeType();
            }
        });
    }

    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog window exists: makes its background transparent and pins the sheet
        // full width at the bottom of the screen.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Receives the HomeScreen built on confirm; the dialog dismisses itself right after this call
     * returns.
     */
    public interface ScreenLisener {
        void onConfirm(HomeScreen screen);
    }

    /**
     * Carries the filter choice out of the dialog; the setters store raw values and the getters
     * derive the range strings.
     */
    public class HomeScreen {

        String startTime, endTime;
        int timeLen = -1, mType = -1;

        public int getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        public int getmType() {
            return mType;
        }

        public void setmType(int mType) {
            this.mType = mType;
        }

        /**
         * A typed start date wins and gets " 00:00:00" appended. Otherwise timeLen 0, 1 and 2 pass
         * 1, 3 and 6 to TimePickerUtil.getLastDate, and 3 uses the first day of the year, each
         * with the same suffix; timeLen -1 with no typed date gives an empty string.
         */
        public String getStartTime() {
            String time = "";
            if(!TextUtils.isEmpty(startTime)){
                return  startTime +" 00:00:00";
            }
            switch (timeLen) {
                case 0:
                    time = TimePickerUtil.getLastDate(1) + " 00:00:00";
                    break;
                case 1:
                    time = TimePickerUtil.getLastDate(3) + " 00:00:00";
                    break;
                case 2:
                    time = TimePickerUtil.getLastDate(6) + " 00:00:00";
                    break;
                case 3:
                    time = TimePickerUtil.getFirstDayofYear() + " 00:00:00";
                    break;
            }
            return time;
        }

        /**
         * A typed end date wins with " 00:00:00" appended; otherwise any preset ends at
         * TimePickerUtil.getCurrentTime() plus that suffix, and with no preset the result is
         * empty.
         */
        public String getEndTime() {
            if (!TextUtils.isEmpty(endTime)) {
                return endTime + " 00:00:00";
            }
            return timeLen >= 0 ? TimePickerUtil.getCurrentTime()+" 00:00:00" : "";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
