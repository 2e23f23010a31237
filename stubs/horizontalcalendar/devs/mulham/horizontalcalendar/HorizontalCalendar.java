// Stand-in for the horizontal date strip library (devs.mulham.horizontalcalendar), which no registry here serves:
// shows each day of the range in the HorizontalCalendarView, several at a time; a tap or goToday selects a day
// and tells the listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {
    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private HorizontalCalendarListener calendarListener;
    private int selected = -1;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        int cellWidth = builder.activity.getResources().getDisplayMetrics().widthPixels / builder.numberOnScreen;
        SimpleDateFormat format = new SimpleDateFormat("EEE\ndd\nMMM", Locale.getDefault());
        Calendar day = startOfDay(builder.start);
        Calendar end = startOfDay(builder.end);
        while (!day.after(end)) {
            final int position = dates.size();
            dates.add((Calendar) day.clone());
            TextView cell = new TextView(builder.activity);
            cell.setGravity(Gravity.CENTER);
            cell.setText(format.format(day.getTime()));
            cell.setTextColor(Color.BLACK);
            cell.setPadding(0, 16, 0, 16);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            calendarView.days.addView(cell, new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * The immediate flag is ignored in this stub, which always smooth-scrolls; the library instead
     * jumps to the date without animation when the flag is true.
     */
    public void goToday(boolean immediate) {
        goToday(Calendar.getInstance(), immediate);
    }

    public void goToday(Calendar date, boolean immediate) {
        Calendar day = startOfDay(date);
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).equals(day)) {
                select(i);
                return;
            }
        }
    }

    private void select(int position) {
        if (selected >= 0) {
            calendarView.days.getChildAt(selected).setBackgroundColor(Color.TRANSPARENT);
        }
        selected = position;
        final View cell = calendarView.days.getChildAt(position);
        cell.setBackgroundColor(Color.rgb(255, 193, 7));
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                // This stub brings the chosen cell to the left edge of the strip, unlike the
                // library, which centres the selected date.
                calendarView.smoothScrollTo(cell.getLeft(), 0);
            }
        });
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar start;
        private Calendar end;
        private int numberOnScreen = 5;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOnScreen) {
            this.numberOnScreen = numberOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
