// Stand-in replacement for FlycoTabLayout SlidingTabLayout: one title tab per ViewPager page (its page title); the
// strip follows the pager and a tab click turns the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        clearTabs();
        // A pager without an adapter gives no tabs in this stub, unlike FlycoTabLayout, which
        // throws IllegalStateException when the pager or its adapter is null.
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView title = newTitle(adapter.getPageTitle(i));
            addTab(title, title);
        }
        // Each call adds one more listener here, unlike FlycoTabLayout, which removes its own page
        // listener before adding it again.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) viewPager.setCurrentItem(currentTab);
    }

    public TextView getTitleView(int tab) {
        return titles.get(tab);
    }

    @Override
    void showTab(int index, boolean selected) {
        TextView title = titles.get(index);
        title.setTextColor(selected ? SELECTED : UNSELECTED);
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
