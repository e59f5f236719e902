/*
 * Builds a date-and-time picker whose year, month and day wheels stay inside a start and an end
 * date. The constructor styles the six wheels and clamps the initial date into the range. It then
 * fills the wheels in a fixed order: years, then the months of the chosen year, then the days of
 * the chosen month, then fixed hour, minute and second lists. Choosing another year refills months
 * and days, choosing another month refills days, and each refill keeps the old value when it still
 * exists. The lists years, months and days map wheel indices back to values, and onSubmit turns
 * all six positions into a Date.
 */
package cn.zenmelia.app.uqur.widget.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;

/**
 * A date and time picker (layout pickerview_time: wheels year, month, day, hour, min, second).
 * setType picks which wheels show, setRangDate bounds the years, months and days, and submit
 * reports the chosen moment as a Date together with the view given to show(View).
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener timeSelectListener;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHour;
    private final WheelView wvMinute;
    private final WheelView wvSecond;
    private final Calendar startDate;
    private final Calendar endDate;
    /**
     * These lists hold the values behind the year, month and day wheels. fillMonths and fillDays
     * replace them, so an index means something only against the current list.
     */
    private List<Integer> years;
    private List<Integer> months;
    private List<Integer> days;

    private TimePickerView(Builder builder) {
        // Always built as an overlay rather than a dialog, and always cancelable.
        super(builder.context, builder.decorView, false, true);
        this.timeSelectListener = builder.timeSelectListener;
        View layout = LayoutInflater.from(context).inflate(R.layout.pickerview_time, contentContainer);
        initTopBar(layout, builder.titleText, 0, builder.submitText, builder.cancelText,
                builder.submitColor, builder.cancelColor, builder.subCalSize, null);

        wvYear = layout.findViewById(R.id.year);
        wvMonth = layout.findViewById(R.id.month);
        wvDay = layout.findViewById(R.id.day);
        wvHour = layout.findViewById(R.id.hour);
        wvMinute = layout.findViewById(R.id.min);
        wvSecond = layout.findViewById(R.id.second);
        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHour, wvMinute, wvSecond};
        for (int i = 0; i < wheels.length; i++) {
            // type and labels are read by index, so each needs six entries, ordered year, month,
            // day, hour, minute, second. A hidden wheel is still filled, and its value still goes
            // into the submitted Date.
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(builder.labels[i]);
            wheels[i].isCenterLabel(builder.centerLabel);
            if (builder.contentSize != 0) {
                wheels[i].setTextSize(builder.contentSize);
            }
            if (builder.dividerColor != 0) {
                wheels[i].setDividerColor(builder.dividerColor);
            }
        }

        // The defaults span 1900-01-01 to 2100-12-31. Calendar months are 0-based, so 0 is January
        // and 11 is December.
        startDate = builder.startDate != null ? builder.startDate : dateOf(1900, 0, 1);
        endDate = builder.endDate != null ? builder.endDate : dateOf(2100, 11, 31);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        // An initial date outside the range is replaced by the nearer bound, so the wheels always
        // open inside it.
        if (date.before(startDate)) {
            date = startDate;
        } else if (date.after(endDate)) {
            date = endDate;
        }

        // For example, a start in 2020 and an end in 2022 give [2020, 2021, 2022].
        years = range(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR));
        // The year is set first because fillMonths reads the year wheel. fillMonths runs before
        // fillDays because fillDays reads the month wheel and the months list.
        setItems(wvYear, years, date.get(Calendar.YEAR));
        // Adding 1 turns Calendar's 0-based month into the 1..12 values the wheel shows.
        fillMonths(date.get(Calendar.MONTH) + 1);
        fillDays(date.get(Calendar.DAY_OF_MONTH));
        // These lists start at 0, so a wheel index equals its value, which onSubmit relies on.
        setItems(wvHour, range(0, 23), date.get(Calendar.HOUR_OF_DAY));
        setItems(wvMinute, range(0, 59), date.get(Calendar.MINUTE));
        setItems(wvSecond, range(0, 59), date.get(Calendar.SECOND));

        wvYear.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // months still holds the old year's list here, so this reads the month shown so
                // far, and fillMonths keeps it if the new year allows. setCurrentItem does not
                // fire listeners, so the month listener does not run and fillDays is called
                // directly.
                fillMonths(months.get(wvMonth.getCurrentItem()));
                fillDays(days.get(wvDay.getCurrentItem()));
            }
        });
        wvMonth.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the day from the current days list before refilling. For example, 31
                // carried into April becomes 30 through setItems.
                fillDays(days.get(wvDay.getCurrentItem()));
            }
        });
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only year, month and day are set; the other fields keep the current time of day from
        // getInstance.
        c.set(year, month, day);
        return c;
    }

    /**
     * Both ends are included, and from greater than to gives an empty list.
     */
    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static void setItems(WheelView wheel, final List<Integer> items, int value) {
        wheel.setAdapter(new WheelView.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public Object getItem(int index) {
                return items.get(index);
            }
        });
        // indexOf compares by value because value is autoboxed to Integer and matched with equals.
        int index = items.indexOf(value);
        // A missing value snaps to the nearer end. With months [3..12], a wanted January selects
        // March; with days [1..28], a wanted 31 selects 28. items.get(0) needs a non-empty list.
        if (index < 0) {
            index = value < items.get(0) ? 0 : items.size() - 1;
        }
        wheel.setCurrentItem(index);
    }

    /**
     * The months of the chosen year that lie in the range, keeping month (1..12) when it is one.
     */
    private void fillMonths(int month) {
        // This relies on the year wheel already holding its final index.
        int year = years.get(wvYear.getCurrentItem());
        // Only the start year begins at the start month, and only the end year ends at the end
        // month. For example, a start of 2020-03-15 with year 2020 gives months 3..12.
        int first = year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1;
        int last = year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12;
        months = range(first, last);
        setItems(wvMonth, months, month);
    }

    /**
     * The days of the chosen month that lie in the range, keeping day when it is one.
     */
    private void fillDays(int day) {
        int year = years.get(wvYear.getCurrentItem());
        int month = months.get(wvMonth.getCurrentItem());
        // The first of the month is used so that getActualMaximum gives the month's length: 29 for
        // February 2024, 28 for February 2023.
        Calendar c = dateOf(year, month - 1, 1);
        int first = 1;
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only the start month begins at the start day. Only the end month ends at the end day,
        // taken as the smaller of the month length and the end day.
        if (year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1) {
            first = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1) {
            last = Math.min(last, endDate.get(Calendar.DAY_OF_MONTH));
        }
        days = range(first, last);
        setItems(wvDay, days, day);
    }

    @Override
    protected void onSubmit() {
        if (timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so nothing of the current time is
        // left in the Date.
        c.clear();
        // Month values are 1..12, so 1 is subtracted for Calendar. Hour, minute and second use
        // indices directly because their lists start at 0.
        c.set(years.get(wvYear.getCurrentItem()), months.get(wvMonth.getCurrentItem()) - 1, days.get(wvDay.getCurrentItem()),
                wvHour.getCurrentItem(), wvMinute.getCurrentItem(), wvSecond.getCurrentItem());
        timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = new String[6];
        private String titleText;
        private String submitText;
        private String cancelText;
        private int submitColor;
        private int cancelColor;
        private int subCalSize;
        private int contentSize;
        private int dividerColor;
        private boolean centerLabel = true;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /**
         * Which of year, month, day, hour, minute and second show.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        /**
         * Text size (sp) of the submit and cancel buttons.
         */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * The view group the picker is attached to; null means the activity's content view.
         */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
