/*
 * Sets up a date picker's state: a calendar built from the locale, the current and displayed
 * months, the selected date and a year-range count, each held in Compose state. The main
 * constructor checks each given time against the validator's year test and falls back to today's
 * month, or to no selection, when the test fails. The two other constructors forward to it with no
 * current month. The getters read the selected date's millis and the range count back out.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Locale;

public final class DatePickerState {
    public final MutableState currentMonth;
    public final MutableState displayedMonth;
    public final CalendarModel calendar;
    public final DateValidator validator;
    public final Locale locale;
    public final MutableState selectedDate;
    public final MutableState yearRange;

    /** The form DeferredAction kind 4 builds: the calendar is the locale's (as this class makes it), no month is current yet. */
    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, DateValidator validator, int yearRange, CalendarModel calendar, Locale locale) {
        this(initialSelectedDateMillis, initialDisplayedMonthMillis, validator, yearRange, (CalendarMonth) null, locale);
    }

    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, DateValidator validator, int yearRange, CalendarMonth currentMonth, Locale locale) {
        this.validator = validator;
        this.locale = locale;
        // The calendar comes from the locale alone, so today(), monthFromMillis and dateFromMillis
        // all follow that locale.
        this.calendar = new CalendarModel(locale);
        this.currentMonth = ComposeStateHolder.create(currentMonth);

        MonthData initialMonth;
        if (initialDisplayedMonthMillis != null) {
            initialMonth = calendar.monthFromMillis(initialDisplayedMonthMillis);
            // fall back to the current month when the year is not accepted
            if (!validator.isValid(initialMonth.year)) {
                CalendarDate today = calendar.today();
                initialMonth = calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            // With no displayed time given, the picker opens on the month that holds today, built
            // from that month's first day.
            CalendarDate today = calendar.today();
            initialMonth = calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
        }
        this.displayedMonth = ComposeStateHolder.create(initialMonth);

        CalendarDate initialSelectedDate = null;
        // A selected time whose year the validator rejects leaves the selection null rather than
        // keeping that date.
        if (initialSelectedDateMillis != null) {
            CalendarDate date = calendar.dateFromMillis(initialSelectedDateMillis);
            if (validator.isValid(date.year)) {
                initialSelectedDate = date;
            }
        }
        this.selectedDate = ComposeStateHolder.create(initialSelectedDate);

        this.yearRange = ComposeStateHolder.create(new YearRange(yearRange));
    }

    /** The form a saved range state is restored with: the year span is the validator, the mode the year count; no current month. */
    public DatePickerState(Long selectedStartMillis, Long selectedEndMillis, IntSpan years, int displayMode, Formatter selectable, Locale locale) {
        this(selectedStartMillis, selectedEndMillis, (DateValidator) years, displayMode, (CalendarMonth) null, locale);
    }

    public final int getYearRangeValue() {
        // Returns the count the constructor wrapped in YearRange.
        return ((YearRange) yearRange.getValue()).count;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate value = (CalendarDate) selectedDate.getValue();
        // Null when nothing is selected, including when the initial time was rejected.
        if (value != null) {
            return value.millis;
        }
        return null;
    }
}
