// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not served by Maven Central): a picker of one to three
// linked levels (e.g. province, city, district). Confirm calls back with the picked index of each level.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        show(null);
    }

    public void show(final View clickView) {
        final PickerDialog dialog = new PickerDialog(options);
        final NumberPicker wheel1 = dialog.addWheel(options.cyclic);
        final NumberPicker wheel2 = dialog.addWheel(options.cyclic);
        final NumberPicker wheel3 = dialog.addWheel(options.cyclic);
        PickerDialog.setItems(wheel1, texts(options1Items));
        fillLevel2(wheel2, wheel3, 0);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel2(wheel2, wheel3, newVal));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel3(wheel3, wheel1.getValue(), newVal));
        dialog.cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dialog.dismiss();
        });
        dialog.confirm.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                        options2Items == null ? 0 : wheel2.getValue(),
                        options3Items == null ? 0 : wheel3.getValue(), clickView);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void fillLevel2(NumberPicker wheel2, NumberPicker wheel3, int index1) {
        PickerDialog.setItems(wheel2, texts(item(options2Items, index1)));
        fillLevel3(wheel3, index1, 0);
    }

    private void fillLevel3(NumberPicker wheel3, int index1, int index2) {
        PickerDialog.setItems(wheel3, texts(item(item(options3Items, index1), index2)));
    }

    private static <E> E item(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }
}
