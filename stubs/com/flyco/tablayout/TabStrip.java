// Shared base of the FlycoTabLayout replacements (CommonTabLayout, SlidingTabLayout, SegmentTabLayout): a row of
// equal tabs; a click selects the tab and reports it to the OnTabSelectListener (again on the current tab: reselect).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

abstract class TabStrip extends LinearLayout {
    static final int SELECTED = 0xFF2F91F5, UNSELECTED = 0xFF666666;
    final List<TextView> titles = new ArrayList<>();
    int currentTab;
    private OnTabSelectListener listener;

    /**
     * The attributes go only to LinearLayout in this stub, unlike FlycoTabLayout, which reads its
     * tl_ styled attributes for colours, indicator and text.
     */
    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    TextView newTitle(CharSequence text) {
        TextView title = new TextView(getContext());
        title.setText(text);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(14);
        return title;
    }

    void clearTabs() {
        removeAllViews();
        titles.clear();
    }

    void addTab(View tab, TextView title) {
        int index = titles.size();
        titles.add(title);
        tab.setOnClickListener(v -> {
            if (index != currentTab) {
                setCurrentTab(index);
                if (listener != null) listener.onTabSelect(index);
            } else if (listener != null) {
                listener.onTabReselect(index);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    abstract void showTab(int index, boolean selected);

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < titles.size(); i++) showTab(i, i == currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
