/*
 * ViewGroup that places visible children in three equal-width columns, row by row, with a 10 dp
 * gap between columns and between rows. Each row is as tall as its tallest child. onMeasure and
 * onLayout walk the children in the same order with the same column counter, so positions match
 * the measured height.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 关键字网格：子 View 按 3 列等宽排列，高度取子 View 自身的高度
 */
public class MyGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    /**
     * 10 dp in pixels, fixed at construction.
     */
    private final int spacing;

    public MyGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (10 * getResources().getDisplayMetrics().density);
    }

    private int cellWidth(int width) {
        // Width 1080 with no padding and spacing 30 gives (1080 - 60) / 3 = 340 px per cell; the
        // result is clamped at 0 when padding and gaps exceed the width.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom(), rowHeight = 0, n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no cell and do not advance the column count.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Width is forced to the cell; height is unconstrained so each child reports its
            // natural height.
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // n counts placed children, and every third one closes a row, adding its height plus a
            // gap.
            if (++n % COLUMNS == 0) {
                height += rowHeight + spacing;
                rowHeight = 0;
            }
        }
        // Adds the last partial row, or removes the gap after a final full row: three children 50
        // px tall with spacing 30 give 50; four give 50 + 30 + 50 = 130.
        height += n % COLUMNS == 0 ? (n > 0 ? -spacing : 0) : rowHeight;
        // resolveSize honours an exact or at-most height from the parent.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children keep their own measured height, so shorter ones sit at the top of their
            // row.
            child.layout(x, y, x + cell, y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (++n % COLUMNS == 0) {
                x = getPaddingLeft();
                // The next row starts below the tallest child of the row just finished.
                y += rowHeight + spacing;
                rowHeight = 0;
            } else {
                x += cell + spacing;
            }
        }
    }

    /**
     * Nothing here reads children's layout params; widths come from the column math.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
