// Stand-in for Android-PickerView (no registry serves it): a date/time picker with a column for
// each of year, month, day, hour, minute and second that setType switches on, each row followed by
// its label. It opens on the set date (or now), inside the set range; confirming reports the
// chosen date, kept inside that range, and the next show() starts from it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar selected;
    private Calendar start, end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected void buildWheels(LinearLayout row) {
        start = mPickerOptions.startDate != null ? mPickerOptions.startDate : calendar(1900, 0, 1);
        end = mPickerOptions.endDate != null ? mPickerOptions.endDate : calendar(2100, 11, 31);
        Calendar date = selected != null ? selected
                : mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        date = clamp(date);
        selected = date;
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (mPickerOptions.type[i]) {
                wheels[i] = addWheel(row, texts(i, date), date.get(FIELDS[i]) - first(i));
            }
        }
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> {
            if (wheels[2] != null) {
                setWheelTexts(wheels[2], texts(2, chosen()), wheels[2].getValue());
            }
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
    }

    @Override
    protected void onConfirm(View v) {
        selected = clamp(chosen());
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), v);
        }
    }

    /**
     * The date the shown columns give, other fields taken from the opening date.
     */
    private Calendar chosen() {
        Calendar date = (Calendar) selected.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                date.set(FIELDS[i], first(i) + wheels[i].getValue());
            }
        }
        int day = wheels[2] != null ? 1 + wheels[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    /**
     * The value of a column's first row: the range's first year, day 1, or 0.
     */
    private int first(int column) {
        return column == 0 ? start.get(Calendar.YEAR) : column == 2 ? 1 : 0;
    }

    private List<String> texts(int column, Calendar date) {
        int last;
        switch (column) {
            case 0: last = end.get(Calendar.YEAR); break;
            case 1: last = 11; break;
            case 2: last = date.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: last = 23; break;
            default: last = 59; break;
        }
        List<String> texts = new ArrayList<>();
        for (int value = first(column); value <= last; value++) {
            // Months count from 0 in Calendar and from 1 on screen.
            texts.add((column == 1 ? value + 1 : value) + mPickerOptions.labels[column]);
        }
        return texts;
    }

    private Calendar clamp(Calendar date) {
        if (date.before(start)) return (Calendar) start.clone();
        if (date.after(end)) return (Calendar) end.clone();
        return date;
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
