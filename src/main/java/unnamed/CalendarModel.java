package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * The date picker's calendar (material3 CalendarModel on java.time): days and months in UTC, the first
 * day of the week from the locale.
 */
public final class CalendarModel {
    /** Dates are kept as UTC midnights. */
    public static final ZoneId zone = ZoneOffset.UTC;

    public final Locale locale;

    public CalendarModel(Locale locale) {
        this.locale = locale;
    }

    /** Today, in the device's zone, as a calendar date. */
    public CalendarDate today() {
        LocalDate date = LocalDate.now();
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(zone).toInstant().toEpochMilli());
    }

    /** The day that millis falls on (UTC), at its midnight. */
    public CalendarDate dateFromMillis(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(zone).toInstant().toEpochMilli());
    }

    /** The month that millis falls in (UTC). */
    public MonthData monthFromMillis(long millis) {
        return monthFromDate(Instant.ofEpochMilli(millis).atZone(zone).toLocalDate());
    }

    /** The month that date falls in. */
    public MonthData monthFromDate(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
        int daysFromStartOfWeek = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        return new MonthData(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), daysFromStartOfWeek,
                first.atStartOfDay(zone).toInstant().toEpochMilli());
    }

    /** The month that date falls in (monthFromDate under the chart's name). */
    public MonthData monthOf(LocalDate date) {
        return monthFromDate(date);
    }
}
