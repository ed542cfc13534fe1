/*
 * Four preset chips and two date pickers feed one shared field, timeLen, and two text views, and
 * showTimeType redraws the chips from timeLen after every change. Choosing a chip sets timeLen and
 * clears the dates, while picking a date sets timeLen back to -1, so at confirm only one kind of
 * choice is present. Confirm copies timeLen and both texts into a HomeTwoScreen for the listener
 * and closes; the getters then turn these into start and end strings.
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

import androidx.fragment.app.DialogFragment;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.databinding.DialogAgentScreenBinding;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;

import java.util.Date;

/**
 * Time filter of the agent orders: HomeTwoScreenDialog's time part only. A preset length
 * (timeLen 0..3) and picked start or end dates exclude each other.
 * <p>
 * Its HomeTwoScreen is a type of its own, not HomeTwoScreenDialog's: the chosen filter is posted
 * on EventBus, where the type picks the receiver (AgentFragment here, the goods lists of the main
 * screen for HomeTwoScreenDialog).
 */
public class AgentScreenDialog extends DialogFragment {
    DialogAgentScreenBinding binding;

    /**
     * -1 means no preset; 0..3 match tv_time1..4.
     */
    int timeLen = -1; //时间长度

    ScreenLisener lisener;

    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAgentScreenBinding.inflate(inflater);
        // Chip indices 0..3 are the timeLen values getStartTime switches on.
        setTimeClick(binding.tvTime1, 0);
        setTimeClick(binding.tvTime2, 1);
        setTimeClick(binding.tvTime3, 2);
        setTimeClick(binding.tvTime4, 3);
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked text goes straight into tv_start, and that text is what confirm reads
                // back as the start date.
                TimePickerUtil.showDateYMDDialog(getActivity(), new TimePickerUtil.TimeListener() {
                    @Override
                    public void onTimeSelect(Date date, View view, String time) {
                        binding.tvStart.setText(time);
                        // Cleared before showTimeType, which would otherwise erase the date.
                        timeLen = -1;
                        showTimeType();
                    }
                });
            }
        });
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerUtil.showDateYMDDialog(getActivity(), new TimePickerUtil.TimeListener() {
                    @Override
                    public void onTimeSelect(Date date, View view, String time) {
                        binding.tvEnd.setText(time);
                        // As for the start date: the preset is dropped first so showTimeType keeps
                        // the text just set.
                        timeLen = -1;
                        showTimeType();
                    }
                });
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeTwoScreen is an inner, non-static class, so each instance holds a reference
                // to this dialog.
                HomeTwoScreen screen = new HomeTwoScreen();
                screen.setTimeLen(timeLen);
                // After a preset these texts are empty, so the getters fall back to timeLen.
                screen.setStartTime(binding.tvStart.getText().toString());
                screen.setEndTime(binding.tvEnd.getText().toString());
                // Expects setLisener to have been called before confirming.
                lisener.onConfirm(screen);
                dismiss();
            }
        });
        // First draw with timeLen -1: all chips plain and the dates untouched.
        showTimeType();
        return binding.getRoot();
    }

    /**
     * Each chip's len is fixed when its listener is made; it is captured, not read from the view.
     */
    private void setTimeClick(View chip, final int len) {
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected chip again keeps it selected; only a date pick brings
                // timeLen back to -1.
                timeLen = len;
                showTimeType();
            }
        });
    }

    /**
     * Resets all four chips, then marks tv_time1..4 for timeLen 0..3. A preset wipes any picked
     * start and end date.
     */
    private void showTimeType() {
        binding.tvTime1.setBackgroundResource(R.drawable.input_bg);
        binding.tvTime2.setBackgroundResource(R.drawable.input_bg);
        binding.tvTime3.setBackgroundResource(R.drawable.input_bg);
        binding.tvTime4.setBackgroundResource(R.drawable.input_bg);
        if (timeLen >= 0) {
            binding.tvStart.setText("");
            binding.tvEnd.setText("");
        }
        // -1 matches no case, so all four chips stay plain.
        switch (timeLen) {
            case 0:
                binding.tvTime1.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 1:
                binding.tvTime2.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 2:
                binding.tvTime3.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
            case 3:
                binding.tvTime4.setBackgroundResource(R.drawable.input_yellow_bg);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public interface ScreenLisener {
        void onConfirm(HomeTwoScreen data);
    }

    /**
     * The chosen time range. Null or "" counts as unset.
     */
    public class HomeTwoScreen {
        /**
         * Starts at -1 when setTimeLen is never called, the same no-preset value the dialog uses.
         */
        int timeLen = -1; //时间长度
        String startTime; //开始时间
        String endTime; //结束时间

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        /**
         * A picked date wins; otherwise timeLen 0, 1 and 2 go back 1, 3 and 6 months, and 3 to the
         * start of the year, as in HomeTwoScreenDialog.
         */
        public String getStartTime() {
            // With timeLen 1 and no start date this returns getLastDate(3) + " 00:00:00"; with a
            // picked start D it returns "D 00:00:00" whatever timeLen is.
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
            // Neither a date nor a preset gives an empty string.
            return "";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            // A picked end date gets the same " 00:00:00" suffix as the start.
            if (!TextUtils.isEmpty(endTime)) return endTime + " 00:00:00";
            // A preset ends at TimePickerUtil's current time; with only a start date picked,
            // timeLen is -1 and the end is "".
            if (timeLen >= 0) return TimePickerUtil.getCurrentTime() + " 00:00:00";
            return "";
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
