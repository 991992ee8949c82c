/*
 * Stand-in for the month picker library com.whiteelephant.monthpicker (no registry here serves
 * it): a dialog with a month and a year wheel, each kept within the ranges given to the Builder,
 * that hands the pick (month 0-11, year) to the listener on OK. The wheels carry the tags "month"
 * and "year".
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private MonthPickerDialog(Builder builder) {
        super(builder.context);
        NumberPicker month = new NumberPicker(builder.context);
        month.setTag("month");
        month.setMinValue(builder.minMonth);
        month.setMaxValue(builder.maxMonth);
        month.setDisplayedValues(Arrays.copyOfRange(new DateFormatSymbols().getShortMonths(), builder.minMonth, builder.maxMonth + 1));
        month.setValue(Math.max(builder.minMonth, Math.min(builder.maxMonth, builder.month)));
        NumberPicker year = new NumberPicker(builder.context);
        year.setTag("year");
        year.setMinValue(builder.minYear);
        year.setMaxValue(builder.maxYear);
        year.setValue(Math.max(builder.minYear, Math.min(builder.maxYear, builder.year)));
        if (builder.monthListener != null) {
            month.setOnValueChangedListener((picker, old, value) -> builder.monthListener.onMonthChanged(value));
        }
        if (builder.yearListener != null) {
            year.setOnValueChangedListener((picker, old, value) -> builder.yearListener.onYearChanged(value));
        }
        LinearLayout wheels = new LinearLayout(builder.context);
        if (!builder.yearOnly) {
            wheels.addView(month);
        }
        wheels.addView(year);
        setView(wheels);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        setButton(BUTTON_POSITIVE, "OK", (DialogInterface dialog, int which) ->
                builder.listener.onDateSet(month.getValue(), year.getValue()));
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface dialog, int which) -> dismiss());
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int year;
        private int month;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private int minMonth = 0;
        private int maxMonth = 11;
        private boolean yearOnly;
        private String title;
        private OnMonthChangedListener monthListener;
        private OnYearChangedListener yearListener;

        public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
            this.context = context;
            this.listener = listener;
            this.year = activatedYear;
            this.month = activatedMonth;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setMonthRange(int minMonth, int maxMonth) {
            this.minMonth = minMonth;
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder showYearOnly() {
            this.yearOnly = true;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener listener) {
            this.monthListener = listener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener listener) {
            this.yearListener = listener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
