// Stand-in replacement for Android-PickerView 4.x OnOptionsSelectListener: the indexes chosen in an options picker
// (the app's own view.OptionsPickerView1 reports through it).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
