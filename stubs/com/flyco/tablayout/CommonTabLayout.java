// Stand-in replacement for FlycoTabLayout CommonTabLayout: tabs with an icon over the title; the selected tab shows
// its selected icon and colour.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    private final List<CustomTabEntity> entities = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty list just leaves no tabs in this stub, unlike FlycoTabLayout, which throws
     * IllegalStateException when the tab entities are null or empty.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        clearTabs();
        entities.clear();
        icons.clear();
        for (CustomTabEntity entity : tabEntities) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = (int) (22 * getResources().getDisplayMetrics().density);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = newTitle(entity.getTabTitle());
            title.setTextSize(11);
            tab.addView(title);
            entities.add(entity);
            icons.add(icon);
            addTab(tab, title);
        }
        setCurrentTab(Math.min(currentTab, Math.max(0, tabEntities.size() - 1)));
    }

    @Override
    void showTab(int index, boolean selected) {
        CustomTabEntity entity = entities.get(index);
        icons.get(index).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        titles.get(index).setTextColor(selected ? SELECTED : UNSELECTED);
    }
}
