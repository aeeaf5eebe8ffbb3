// Stand-in for Android-PickerView (no registry serves it): receives the chosen row of each column
// (0 for a column the picker does not show) when an options picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
