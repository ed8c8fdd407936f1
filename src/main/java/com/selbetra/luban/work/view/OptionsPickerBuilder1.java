/*
 * Holds the context, the selection callback and the row spacing factor for a picker, and build
 * creates an OptionsPickerView1 that reads them from this builder when shown.
 */
package com.selbetra.luban.work.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 条件选择器的参数，build() 得到 OptionsPickerView1
 */
public class OptionsPickerBuilder1 {
    final Context context;
    final OnOptionsSelectListener listener;
    /**
     * Scales the wheel height, three rows of 16sp text times this factor.
     */
    float lineSpacingMultiplier = 1.6f;

    public OptionsPickerBuilder1(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** 条目间距倍数 */
    public OptionsPickerBuilder1 setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public <T> OptionsPickerView1<T> build() {
        // Each call makes a new view whose item type is chosen by the caller.
        return new OptionsPickerView1<>(this);
    }
}
