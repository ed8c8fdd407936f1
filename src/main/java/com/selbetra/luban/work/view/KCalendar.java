/*
 * Month calendar view: a weekday header above a fixed 6×7 grid of inflated cells. The dates array
 * holds a "yyyy-MM-dd" string for each cell inside the shown month and null for padding cells.
 * showMonth rebuilds the grid for the current year and 1-based month and clears all marks; setData
 * then matches records to cells by that date string. lastMonth, nextMonth and horizontal flings
 * all go through setMonth, so the date-changed listener fires on every change.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbetra.luban.work.databinding.ItemKcalendarBinding;
import com.selbetra.luban.work.entity.JigongInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 记工月历：6行7列的日期格（item_kcalendar），显示每天的上班/加班时长和借/包/结标记，左右滑动切换月份
 */
public class KCalendar extends LinearLayout {
    /**
     * 42 cells is enough for any month: at most 6 leading padding cells plus 31 days is 37.
     */
    protected final ItemKcalendarBinding[] cells = new ItemKcalendarBinding[42];
    /**
     * Parallel to cells: dates[i] is the date shown by cells[i], and subclasses read both by the
     * same index.
     */
    protected final String[] dates = new String[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private int year, month;
    private OnCalendarDateChangedListener dateChangedListener;
    private OnCalendarClickListener clickListener;
    private final GestureDetector gd;

    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(int year, int month);
    }

    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }

    public KCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (char c : "日一二三四五六".toCharArray()) {
            TextView tv = new TextView(context);
            tv.setText(String.valueOf(c));
            tv.setGravity(Gravity.CENTER);
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int r = 0; r < 6; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                // The lambda cannot capture the changing loop variables, so i, row and col are
                // fixed copies for this cell.
                int i = r * 7 + c, row = r, col = c;
                cells[i] = ItemKcalendarBinding.inflate(inflater, rows[r], false);
                cells[i].getRoot().setOnClickListener(v -> {
                    if (clickListener != null) {
                        // dates[i] is read at click time, so it gives the date of the month shown
                        // when the cell is tapped.
                        clickListener.onCalendarClick(row, col, dates[i]);
                    }
                });
                rows[r].addView(cells[i].getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(rows[r]);
        }
        // Minimum horizontal travel for a fling: 60 dp in pixels, for example 180 px at density 3.
        float minFling = 60 * getResources().getDisplayMetrics().density;
        gd = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            private boolean downOnCalendar;

            @Override
            public boolean onDown(MotionEvent e) {
                // MainActivity hands every touch of the app here: only a fling that starts on the calendar on screen counts
                Rect visible = new Rect();
                int[] window = new int[2];
                // Raw coordinates are screen-based while getGlobalVisibleRect is in root-view
                // coordinates, so the root's screen offset is subtracted before the containment
                // test.
                getRootView().getLocationOnScreen(window);
                downOnCalendar = isShown() && getGlobalVisibleRect(visible)
                        && visible.contains((int) e.getRawX() - window[0], (int) e.getRawY() - window[1]);
                // The return value does not stop the detector from tracking the gesture; onDown
                // only records where it began.
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the detector did not see the down event.
                if (e1 == null || !downOnCalendar) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                // Rejects short or mostly vertical swipes: dx = 200 px with dy = 250 px is ignored
                // even past minFling, so vertical scrolling never changes the month.
                if (Math.abs(dx) < minFling || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A leftward swipe (negative dx) moves forward a month; a rightward one moves
                // back.
                if (dx < 0) {
                    nextMonth();
                } else {
                    lastMonth();
                }
                return true;
            }
        });
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; the view keeps months 1 to 12 and subtracts 1 again in
        // showMonth.
        month = now.get(Calendar.MONTH) + 1;
        showMonth();
    }

    public GestureDetector getGd() {
        return gd;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
        dateChangedListener = listener;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        clickListener = listener;
    }

    public void lastMonth() {
        // January wraps to December of the previous year, and nextMonth likewise wraps December to
        // January of the next year.
        setMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void nextMonth() {
        setMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /**
     * The listener runs after showMonth, so it already sees the new dates array.
     */
    protected void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        showMonth();
        if (dateChangedListener != null) {
            dateChangedListener.onCalendarDateChanged(year, month);
        }
    }

    /** 按当前年月重排日期格，清空标记 */
    private void showMonth() {
        Calendar c = Calendar.getInstance();
        // clear() drops the time fields, so only the year, month and day set next count.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, matching the header that starts on Sunday, so first is the
        // number of padding cells; a month starting on Wednesday gives first = 3.
        int first = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Today uses the same zero-padded form as dates[i], so a string equals picks out today's
        // cell.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = 0; i < 42; i++) {
            // With first = 3, i = 0 gives day -2 (padding) and i = 3 gives day 1.
            int day = i - first + 1;
            boolean in = day >= 1 && day <= days;
            // Month and day are padded to two digits; setData matches beans only when their dates
            // use exactly this form.
            dates[i] = in ? String.format("%d-%02d-%02d", year, month, day) : null;
            ItemKcalendarBinding cell = cells[i];
            // INVISIBLE rather than GONE keeps each padding cell's space, so the days stay under
            // the right weekdays.
            cell.getRoot().setVisibility(in ? VISIBLE : INVISIBLE);
            cell.tvDay.setText(in ? String.valueOf(day) : "");
            cell.tvDay.setTextColor(today.equals(dates[i]) ? Color.parseColor("#1E7BF6") : Color.parseColor("#333333"));
            // android.icu.util.ChineseCalendar needs API 24, so the lunar label is hidden on older
            // devices.
            cell.tvNongli.setVisibility(Build.VERSION.SDK_INT >= 24 ? VISIBLE : GONE);
            if (in && Build.VERSION.SDK_INT >= 24) {
                // c still holds this year and month, so only the day changes before the lunar day
                // of month is read.
                c.set(Calendar.DAY_OF_MONTH, day);
                cell.tvNongli.setText(lunarDay(new android.icu.util.ChineseCalendar(c.getTime()).get(android.icu.util.Calendar.DAY_OF_MONTH)));
            }
            // Every rebuild clears the record marks, so data must be applied again through setData
            // after a month change.
            mark(cell, null);
        }
        for (int r = 0; r < 6; r++) {
            // A row shows only if its first index is before the end of the month: first = 6 with
            // 31 days gives 37, so all six rows show; first = 0 with 28 days gives 28, so rows 4
            // and 5 are hidden.
            rows[r].setVisibility(r * 7 < first + days ? VISIBLE : GONE);
        }
    }

    private static String lunarDay(int d) {
        // Days 10, 20 and 30 have their own labels; every other day takes a tens prefix followed
        // by a digit character.
        if (d % 10 == 0) {
            return d == 10 ? "初十" : (d == 20 ? "二十" : "三十");
        }
        // Covers days 1 to 30: d = 23 takes charAt(2) of the prefix string and charAt(2) of the
        // digit string.
        return "初十廿".charAt(d / 10) + "" + "一二三四五六七八九".charAt(d % 10 - 1);
    }

    /** 标记每天的上班、加班时长和借支/包工/结算状态 */
    public void setData(List<JigongInfo.CalendarListBean> list) {
        // All 42 cells are cleared first so marks from an earlier call do not linger.
        for (ItemKcalendarBinding cell : cells) {
            mark(cell, null);
        }
        if (list == null) {
            return;
        }
        for (JigongInfo.CalendarListBean bean : list) {
            // Exact string lookup: dates outside the shown month or in another format give -1 and
            // are skipped, and a later bean for the same date overwrites an earlier one.
            int i = bean.getDate() == null ? -1 : Arrays.asList(dates).indexOf(bean.getDate());
            if (i >= 0) {
                mark(cells[i], bean);
            }
        }
    }

    private void mark(ItemKcalendarBinding cell, JigongInfo.CalendarListBean bean) {
        boolean b = bean != null;
        // Text is set even when the view is hidden; hours drops a trailing ".0".
        show(cell.tvWorkTime, b && bean.getWork_time() > 0, b ? hours(bean.getWork_time()) + "小时" : "");
        show(cell.tvJiabanTime, b && bean.getJiaban_time() > 0, b ? "加" + hours(bean.getJiaban_time()) + "小时" : "");
        show(cell.tvBorrow, b && bean.getBorrow_state() != 0, "借");
        show(cell.tvContract, b && bean.getContract_state() != 0, "包");
        show(cell.tvSettle, b && bean.getSettle_state() != 0, "结");
        // The state row is hidden when none of the three flags is set, so no empty row is left.
        cell.llState.setVisibility(b && (bean.getBorrow_state() != 0 || bean.getContract_state() != 0
                || bean.getSettle_state() != 0) ? VISIBLE : GONE);
    }

    private static void show(TextView tv, boolean visible, String text) {
        tv.setText(text);
        tv.setVisibility(visible ? VISIBLE : GONE);
    }

    private static String hours(double h) {
        // 8.0 gives "8" and 8.5 gives "8.5".
        return h == (long) h ? String.valueOf((long) h) : String.valueOf(h);
    }
}
