// Stand-in for Android-PickerView (no registry serves it): a picker of one, two or three columns.
// setPicker gives linked columns (the second column lists the entries for the row chosen in the
// first); setNPicker gives independent ones. Rows show String.valueOf(item). Confirming reports the
// chosen row of each column, and the next show() starts from that choice.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> linkedOptions2Items;
    private List<T> options2Items;
    private List<T> options3Items;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.linkedOptions2Items = options2Items;
        this.options2Items = null;
        this.options3Items = null;
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.options1Items = options1Items;
        this.linkedOptions2Items = null;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
    }

    @Override
    protected void buildWheels(LinearLayout wheels) {
        wheel1 = addWheel(wheels, texts(options1Items), mPickerOptions.option1);
        wheel2 = null;
        wheel3 = null;
        if (linkedOptions2Items != null) {
            wheel2 = addWheel(wheels, texts(linkedItems(wheel1.getValue())), mPickerOptions.option2);
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) ->
                    setWheelTexts(wheel2, texts(linkedItems(newVal)), 0));
        } else if (options2Items != null) {
            wheel2 = addWheel(wheels, texts(options2Items), mPickerOptions.option2);
        }
        if (options3Items != null) {
            wheel3 = addWheel(wheels, texts(options3Items), mPickerOptions.option3);
        }
    }

    @Override
    protected void onConfirm(View v) {
        int option1 = wheel1.getValue();
        int option2 = wheel2 == null ? 0 : wheel2.getValue();
        if (linkedOptions2Items != null) {
            // The second column may still list another row's entries if it was set directly.
            option2 = Math.min(option2, Math.max(0, linkedItems(option1).size() - 1));
        }
        int option3 = wheel3 == null ? 0 : wheel3.getValue();
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }

    private List<T> linkedItems(int option1) {
        return option1 < linkedOptions2Items.size() ? linkedOptions2Items.get(option1) : Collections.<T>emptyList();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }
}
