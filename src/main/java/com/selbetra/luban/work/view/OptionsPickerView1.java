/*
 * Cascading picker in an AlertDialog with up to three NumberPicker wheels. options2.get(i) holds
 * the second-level items under first-level item i, and options3.get(i).get(j) the third-level
 * items under those. show builds fresh wheels each time, fills them from the stored lists and
 * preselected indices, and changing a wheel resets the wheels to its right to index 0. On OK the
 * listener gets the three wheel indices. Without a non-empty setPicker list, show does nothing.
 */
package com.selbetra.luban.work.view;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 一到三级联动的条件选择器（NumberPicker），确定后回调 onOptionsSelect(options1, options2, options3, v)
 */
public class OptionsPickerView1<T> {
    private final OptionsPickerBuilder1 builder;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    /**
     * Initial indices for show; fill clamps out-of-range values.
     */
    private int option1, option2, option3;
    private final NumberPicker[] wheels = new NumberPicker[3];

    OptionsPickerView1(OptionsPickerBuilder1 builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void show() {
        if (options1 == null || options1.isEmpty()) {
            return;
        }
        LinearLayout layout = new LinearLayout(builder.context);
        // Three lines of 16sp times the multiplier: at scaled density 3 and 1.6 this is 3 × 1.6 ×
        // 48 ≈ 230 px.
        int height = (int) (3 * builder.lineSpacingMultiplier * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                16, builder.context.getResources().getDisplayMetrics()));
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(builder.context);
            // Blocks focus on the picker's inner text field, so values cannot be typed in.
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            layout.addView(wheels[i], new LinearLayout.LayoutParams(0, height, 1));
        }
        fill(wheels[0], options1, option1);
        // Uses the first wheel's clamped value rather than option1, so the lower levels follow its
        // real selection.
        fill(wheels[1], options2 == null ? null : options2.get(wheels[0].getValue()), option2);
        fill(wheels[2], options3 == null ? null : options3.get(wheels[0].getValue()).get(wheels[1].getValue()), option3);
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            // A new first-level choice shows the second wheel at its first item and the third at
            // options3.get(newVal).get(0).
            fill(wheels[1], options2 == null ? null : options2.get(newVal), 0);
            fill(wheels[2], options3 == null ? null : options3.get(newVal).get(0), 0);
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(wheels[2], options3 == null ? null : options3.get(wheels[0].getValue()).get(newVal), 0));
        new AlertDialog.Builder(builder.context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> builder.listener.onOptionsSelect(wheels[0].getValue(),
                        wheels[1].getValue(), wheels[2].getValue(), ((AlertDialog) dialog).getButton(which)))
                .show();
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        // At least one entry is needed because NumberPicker requires max ≥ min; an empty level
        // becomes one blank item on a hidden wheel, and index 0 is reported for it.
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        // Clearing the old labels first means they never have to fit the new range while min and
        // max change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        // Clamps the preselection: 5 with three items gives 2, and a negative value gives 0.
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
    }
}
