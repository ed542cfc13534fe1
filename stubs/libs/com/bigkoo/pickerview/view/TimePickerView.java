// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not served by Maven Central): a date/time picker with one
// wheel for each field switched on by setType (year, month, day, hour, minute, second). Confirm calls back with
// the picked Date; fields without a wheel keep the current time's value.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        show(null);
    }

    public void show(final View clickView) {
        final PickerDialog dialog = new PickerDialog(options);
        final Calendar calendar = Calendar.getInstance();
        final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type.length > i && options.type[i]) {
                wheels[i] = dialog.addWheel(options.cyclic);
            }
        }
        fill(wheels, calendar, options.labels);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                // A new year or month changes how many days the day wheel offers.
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    read(wheels, calendar);
                    fill(wheels, calendar, options.labels);
                });
            }
        }
        dialog.confirm.setOnClickListener(v -> {
            read(wheels, calendar);
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private static void fill(NumberPicker[] wheels, Calendar calendar, String[] labels) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int min;
            int max;
            int shown;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    min = MIN_YEAR;
                    max = MAX_YEAR;
                    shown = 0;
                    break;
                case Calendar.MONTH:
                    min = 0;
                    max = 11;
                    shown = 1;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    shown = 0;
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    shown = 0;
                    break;
                default:
                    min = 0;
                    max = 59;
                    shown = 0;
                    break;
            }
            String label = labels != null && labels.length > i && labels[i] != null ? labels[i] : "";
            String[] texts = new String[max - min + 1];
            for (int value = min; value <= max; value++) {
                texts[value - min] = (value + shown) + label;
            }
            PickerDialog.setItems(wheels[i], texts);
            wheels[i].setValue(Math.min(calendar.get(FIELDS[i]), max) - min);
        }
    }

    private static void read(NumberPicker[] wheels, Calendar calendar) {
        int day = wheels[2] != null ? wheels[2].getValue() + 1 : calendar.get(Calendar.DAY_OF_MONTH);
        // Year and month are set on day 1, so a day the new month lacks can't roll into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            calendar.set(Calendar.YEAR, wheels[0].getValue() + MIN_YEAR);
        }
        if (wheels[1] != null) {
            calendar.set(Calendar.MONTH, wheels[1].getValue());
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                calendar.set(FIELDS[i], wheels[i].getValue());
            }
        }
    }
}
