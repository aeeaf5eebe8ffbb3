// Stand-in for Android-PickerView (no registry serves it): the settings a picker builder collects
// for the picker it builds. Visible-item count, line spacing, divider colour, label offsets and
// centred labels are kept but not drawn: the columns are the platform's NumberPickers.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public int textSizeContent;
    public int bgColorTitle = 0xFFF5F5F5;
    public int outSideColor = 0x60000000;
    public int dividerColor;
    public int itemsVisibleCount;
    public float lineSpacingMultiplier;
    public boolean isCenterLabel;
    public int[] textXOffset;

    public int option1, option2, option3;

    public Calendar date, startDate, endDate;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[]{"", "", "", "", "", ""};
}
