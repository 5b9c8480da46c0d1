// Stand-in for WheelPicker's com.aigestudio.wheelpicker.widgets.WheelDatePicker (library not served
// here). A row of three WheelPickers (year, month 1-12, day 1 to the month's length), each followed
// by its label TextView. When the user settles any wheel, the day list follows the year and month,
// and OnDateSelectedListener gets the picked date. Setting the year, month or day from code moves
// the wheels without calling the listener.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelPicker yearPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker dayPicker;
    private final TextView textViewYear;
    private final TextView textViewMonth;
    private final TextView textViewDay;
    private int yearStart;
    private int yearEnd;
    private OnDateSelectedListener onDateSelectedListener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = new WheelPicker(context);
        monthPicker = new WheelPicker(context);
        dayPicker = new WheelPicker(context);
        textViewYear = label(context, "年");
        textViewMonth = label(context, "月");
        textViewDay = label(context, "日");
        addView(yearPicker);
        addView(textViewYear);
        addView(monthPicker);
        addView(textViewMonth);
        addView(dayPicker);
        addView(textViewDay);

        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        monthPicker.setData(months);
        setYearFrame(thisYear - 100, thisYear + 100);
        setSelectedYear(thisYear);
        setSelectedMonth(today.get(Calendar.MONTH) + 1);
        setSelectedDay(today.get(Calendar.DAY_OF_MONTH));

        WheelPicker.OnItemSelectedListener wheelListener = (picker, data, position) -> onWheelSelected(picker);
        yearPicker.setOnItemSelectedListener(wheelListener);
        monthPicker.setOnItemSelectedListener(wheelListener);
        dayPicker.setOnItemSelectedListener(wheelListener);
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public void setYearFrame(int start, int end) {
        int year = getCurrentYear();
        yearStart = start;
        yearEnd = Math.max(start, end);
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) {
            years.add(y);
        }
        yearPicker.setData(years);
        setSelectedYear(year);
    }

    public int getSelectedYear() {
        return getCurrentYear();
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedItemPosition(Math.max(yearStart, Math.min(year, yearEnd)) - yearStart);
        updateDays();
    }

    public int getSelectedMonth() {
        return getCurrentMonth();
    }

    public void setSelectedMonth(int month) {
        monthPicker.setSelectedItemPosition(month - 1);
        updateDays();
    }

    public int getSelectedDay() {
        return getCurrentDay();
    }

    public void setSelectedDay(int day) {
        dayPicker.setSelectedItemPosition(day - 1);
    }

    public int getCurrentYear() {
        return yearStart + yearPicker.getCurrentItemPosition();
    }

    public int getCurrentMonth() {
        return monthPicker.getCurrentItemPosition() + 1;
    }

    public int getCurrentDay() {
        return dayPicker.getCurrentItemPosition() + 1;
    }

    public TextView getTextViewYear() {
        return textViewYear;
    }

    public TextView getTextViewMonth() {
        return textViewMonth;
    }

    public TextView getTextViewDay() {
        return textViewDay;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /** Gives the day wheel the days of the picked year and month, keeping the day where it can. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, 1);
        int length = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayPicker.getData().size() == length) {
            return;
        }
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= length; d++) {
            days.add(d);
        }
        dayPicker.setData(days);
    }

    private void onWheelSelected(WheelPicker picker) {
        if (picker != dayPicker) {
            updateDays();
        }
        if (onDateSelectedListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(getCurrentYear(), getCurrentMonth() - 1, getCurrentDay());
            onDateSelectedListener.onDateSelected(this, calendar.getTime());
        }
    }

    public int getSelectedItemTextColor() {
        return yearPicker.getSelectedItemTextColor();
    }

    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }

    public int getItemTextColor() {
        return yearPicker.getItemTextColor();
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    public int getVisibleItemCount() {
        return yearPicker.getVisibleItemCount();
    }

    public void setVisibleItemCount(int count) {
        yearPicker.setVisibleItemCount(count);
        monthPicker.setVisibleItemCount(count);
        dayPicker.setVisibleItemCount(count);
    }

    public int getItemTextSize() {
        return yearPicker.getItemTextSize();
    }

    public void setItemTextSize(int size) {
        yearPicker.setItemTextSize(size);
        monthPicker.setItemTextSize(size);
        dayPicker.setItemTextSize(size);
    }

    public int getItemSpace() {
        return yearPicker.getItemSpace();
    }

    public void setItemSpace(int space) {
        yearPicker.setItemSpace(space);
        monthPicker.setItemSpace(space);
        dayPicker.setItemSpace(space);
    }

    public void setIndicator(boolean hasIndicator) {
        yearPicker.setIndicator(hasIndicator);
        monthPicker.setIndicator(hasIndicator);
        dayPicker.setIndicator(hasIndicator);
    }

    public int getIndicatorSize() {
        return yearPicker.getIndicatorSize();
    }

    public void setIndicatorSize(int size) {
        yearPicker.setIndicatorSize(size);
        monthPicker.setIndicatorSize(size);
        dayPicker.setIndicatorSize(size);
    }

    public int getIndicatorColor() {
        return yearPicker.getIndicatorColor();
    }

    public void setIndicatorColor(int color) {
        yearPicker.setIndicatorColor(color);
        monthPicker.setIndicatorColor(color);
        dayPicker.setIndicatorColor(color);
    }

    public boolean isCurved() {
        return yearPicker.isCurved();
    }

    /**
     * Each wheel only stores this flag, because this stub's WheelPicker draws flat rows, unlike
     * the library's curved 3D wheels.
     */
    public void setCurved(boolean curved) {
        yearPicker.setCurved(curved);
        monthPicker.setCurved(curved);
        dayPicker.setCurved(curved);
    }

    public void setAtmospheric(boolean atmospheric) {
        yearPicker.setAtmospheric(atmospheric);
        monthPicker.setAtmospheric(atmospheric);
        dayPicker.setAtmospheric(atmospheric);
    }
}
