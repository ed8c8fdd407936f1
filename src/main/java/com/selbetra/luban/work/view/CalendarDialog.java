/*
 * Lets the user select several days on a KCalendar1 month view and, on confirm, posts them as one
 * SendDateEvent via EventBus together with the constructor's flag. The dates list holds the
 * selected yyyy-MM-dd strings: refresh seeds it with today, each calendar click toggles one entry,
 * and the highlight is redrawn from the whole list after every change. initView runs in onCreate,
 * so clearDate needs the dialog created first, or calendar is still null.
 */
package com.selbetra.luban.work.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.events.SendDateEvent;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarDialog extends Dialog {
    private KCalendar1 calendar = null;
    private TextView tv_month;
    private View currentView;
    private Activity context;
    private int flag;
    private TextView tv_year;
    /**
     * Formatted with the default locale and time zone when the dialog object is constructed, so it
     * stays at that day even if the dialog is kept open past midnight.
     */
    private String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    public void setClassId(String classId) {
        this.classId = classId;
    }

    private String classId = "";
    List<String> dates = new ArrayList<>();
    public CalendarDialog(Activity context,int flag) {
        super(context, R.style.orderDialog);
        this.context = context;
        this.flag = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_calendar, null);
        setContentView(currentView);
        initView();
    }

    private void initView() {
        calendar = (KCalendar1) currentView.findViewById(R.id.kc_calendar);
        tv_month = (TextView) currentView.findViewById(R.id.tv_month);
        tv_year = (TextView) currentView.findViewById(R.id.tv_year);
        currentView.findViewById(R.id.rl_last_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.lastMonth();
            }
        });
        currentView.findViewById(R.id.rl_next_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.nextMonth();
            }
        });
        calendar.setOnCalendarDateChangedListener(new KCalendar1.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                tv_month.setText(month + "月");
                tv_year.setText(year + "年");
            }
        });
        calendar.setOnCalendarClickListener(new KCalendar1.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                // Clicking a selected date deselects it, otherwise it is added
                boolean flag = true;
                // Only the first match is removed. Example: with dates holding days A and B,
                // clicking B leaves just A, while clicking a new day C appends it, making three
                // entries.
                for (int i = 0; i < dates.size(); i++) {
                    String day = dates.get(i);
                    if (day.equals(dateFormat)) {
                        flag = false;
                        dates.remove(i);
                        break;
                    }
                }
                if (flag) {
                    dates.add(dateFormat);
                }
                calendar.setCalendarDaysBgColor(dates, R.drawable.calendar_date_focused);
            }
        });
        currentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        currentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: dates A, B and C join to "A,B,C" with count 3. The substring cuts off
                // the trailing comma, which is why the list must be non-empty. With nothing
                // selected, no event is posted and the dialog just closes.
                if (dates.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (String d : dates) {
                        sb.append(d);
                        sb.append(",");
                    }
                    EventBus.getDefault().post(new SendDateEvent(sb.substring(0, sb.length() - 1), dates.size(),flag));
                }
                dismiss();
            }
        });
        refresh(date);
    }

    private void refresh(String date) {
        dates.add(this.date);
        // Splits at the first and last hyphen: the year comes from before the first, the month
        // from between them, and the day from after the last. parseInt drops leading zeros, so a
        // month of 05 shows as 5. A string without hyphens makes substring throw.
        int year = Integer.parseInt(date.substring(0, date.indexOf("-")));
        int month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
        int day = Integer.parseInt(date.substring(date.lastIndexOf("-") + 1, date
                .length()));
        tv_month.setText(month + "月");
        tv_year.setText(year + "年");
        calendar.showCalendar(year, month);
        // Clearing every highlight before marking the given date leaves only that one day focused
        // after a refresh.
        calendar.removeAllBgColor();
        calendar.setCalendarDayBgColor(date, R.drawable.calendar_date_focused);
    }
public void clearDate(){
    Date d = new Date();
    String days = new SimpleDateFormat("yyyy-MM-dd").format(d);
    // refresh re-seeds dates; the list is then emptied and today's highlight removed, so the
    // dialog ends with nothing selected.
    refresh(days);
    dates.clear();
    calendar.removeCalendarDayBgColor(days);
}
}
