/*
 * Wraps the pickerview TimePickerBuilder into four preset pickers that are shown immediately. Each
 * hands the chosen Date, the view and a formatted string to TimeListener. The pickers differ only
 * in which columns are shown, whether they appear as a dialog, and which formatter builds the
 * callback string. The remaining static helpers format the current time, a date some months back,
 * or the first day of the current year as strings.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrivel.frame.hdd.shipper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 选取时间控件
 */
public class TimePickerUtil {

    /**
     * Shows year, month, day, hour and minute columns inline. The string passed back comes from
     * getTimeYear, which omits the year.
     */
    public static void showDate(Context context, final TimeListener listener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        endDate.set(3020, 1, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // listener is dereferenced here on selection, so passing null fails only when the
                // user confirms.
                listener.onTimeSelect(date, v, TimePickerUtil.getTimeYear(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(7)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))//设置没有被选中项的颜色
                .build();
        // Nothing is returned, so the caller cannot dismiss or reuse this picker.
        pvTime.show();
    }


    /**
     * Shows year, month and day columns inline; the callback string is "yyyy-MM-dd".
     */
    public static void showDateYMD(Context context, final TimeListener listener) {
        Calendar endDate = Calendar.getInstance();

        endDate.set(3020, 1, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                listener.onTimeSelect(date, v, TimePickerUtil.getTimeYmd(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(7)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))//设置没有被选中项的颜色
                .build();
        pvTime.show();
    }

    /**
     * Same columns and output as showDateYMD, but isDialog(true) presents the picker as a dialog.
     */
    public static void showDateYMDDialog(Context context, final TimeListener listener) {
        Calendar endDate = Calendar.getInstance();
        endDate.set(3020, 1, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                listener.onTimeSelect(date, v, TimePickerUtil.getTimeYmd(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(7)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))//设置没有被选中项的颜色
                .build();
        pvTime.show();
    }


    /**
     * Shows all six columns down to seconds as a dialog; the callback string is "yyyy-MM-dd
     * HH:mm:ss".
     */
    public static void showAllDate(Context context, final TimeListener listener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        endDate.set(3020, 1, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                listener.onTimeSelect(date, v, TimePickerUtil.getAllDate(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(7)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))//设置没有被选中项的颜色
                .build();
        pvTime.show();
    }


    /**
     * Returns month, day, hour and minute only, so 14:07 on the 5th of March gives "03-05 14:07".
     */
    public static String getTimeYear(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        String time = format.format(date);
        return time;
    }


    public static String getTimeYmd(Date date) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. It
        // uses the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(date);
        return time;
    }

    public static String getCurrentTime() {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date in the default time zone, for example "2024-03-05" style.
        String time = format.format(new Date(System.currentTimeMillis()));
        return time;
    }

    public static String getLastDate(int n) {//可根据需要自行截取数据显示
        Calendar   cal_1=Calendar.getInstance();//获取当前日期
        // Calendar.add clamps the day to the target month's length, so day 31 moved back into a
        // 30-day month becomes day 30. Passing a negative n moves forward instead.
        cal_1.add(Calendar.MONTH,-1*n);//设置为前几个月
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(new Date(cal_1.getTimeInMillis()));
        return time;
    }

    public static String getFirstDayofYear(){
        Calendar   cal_1=Calendar.getInstance();//获取当前日期
        // The result does not depend on this MONTH value. DAY_OF_YEAR is set last, and Calendar
        // resolves from the most recently set field, so the output is always "yyyy-01-01" for the
        // current year.
        cal_1.set(Calendar.MONTH, 1);
        cal_1.set(Calendar.DAY_OF_YEAR,1);//设置为1号,当前日期既为本年第一天
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(new Date(cal_1.getTimeInMillis()));
        return time;
    }

    public static String getAllDate(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(date);
        return time;
    }

    public interface TimeListener {
        /**
         * Receives the raw Date, the picker's view, and the string from that picker's formatter.
         */
        void onTimeSelect(Date date, View v, String time);
    }
}
