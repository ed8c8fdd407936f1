// Stand-in replacement for FlycoTabLayout SegmentTabLayout: a segmented row of title tabs; the selected one is filled.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty array just leaves no tabs in this stub, unlike FlycoTabLayout, which throws
     * IllegalStateException when the titles are null or empty.
     */
    public void setTabData(String[] titles) {
        clearTabs();
        for (String text : titles) {
            TextView title = newTitle(text);
            addTab(title, title);
        }
        setCurrentTab(Math.min(currentTab, Math.max(0, titles.length - 1)));
    }

    @Override
    void showTab(int index, boolean selected) {
        TextView title = titles.get(index);
        title.setTextColor(selected ? Color.WHITE : SELECTED);
        title.setBackgroundColor(selected ? SELECTED : Color.WHITE);
    }
}
