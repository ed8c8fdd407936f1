/*
 * Extends the calendar with a map from date string to a background drawable resource. After any
 * change to that map or to the month, showBgColors repaints all 42 cell backgrounds from it, so
 * marks on other months are kept and return when that month is shown again. It also passes every
 * touch it dispatches to the inherited gesture detector, so swipes on this view change the month.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选日期的月历（CalendarDialog）：在 KCalendar 上按日期标记背景，自己处理左右滑动
 */
public class KCalendar1 extends KCalendar {
    private final Map<String, Integer> dayBgColors = new HashMap<>();

    public KCalendar1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showCalendar(int year, int month) {
        // Goes through setMonth, so backgrounds and the date listener both update.
        setMonth(year, month);
    }

    public void setCalendarDayBgColor(String date, int res) {
        dayBgColors.put(date, res);
        showBgColors();
    }

    /** 标记的日期换成 dates */
    public void setCalendarDaysBgColor(List<String> dates, int res) {
        dayBgColors.clear();
        for (String date : dates) {
            dayBgColors.put(date, res);
        }
        showBgColors();
    }

    public void removeCalendarDayBgColor(String date) {
        dayBgColors.remove(date);
        showBgColors();
    }

    public void removeAllBgColor() {
        dayBgColors.clear();
        showBgColors();
    }

    @Override
    protected void setMonth(int year, int month) {
        // The parent rebuilds dates first, so showBgColors must run afterwards to read the new
        // month.
        super.setMonth(year, month);
        showBgColors();
    }

    private void showBgColors() {
        for (int i = 0; i < cells.length; i++) {
            // Padding cells (null date) always lose their background.
            Integer res = dates[i] == null ? null : dayBgColors.get(dates[i]);
            if (res == null) {
                cells[i].getRoot().setBackground(null);
            } else {
                cells[i].getRoot().setBackgroundResource(res);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the children do; its result is ignored, so taps
        // still reach the cells.
        getGd().onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
