/*
 * A grid layout manager that turns off its own vertical scrolling.
 */
package com.selbetra.luban.work.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 展开全部行的网格（放在外层滚动视图里，自身不滚动）
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the enclosing scroll container.
        return false;
    }
}
