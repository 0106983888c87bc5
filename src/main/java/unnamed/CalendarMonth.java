package unnamed;

/**
 * A month of the calendar (material3 CalendarMonth): year, month (1-12), its number of days, how many
 * days of the first week come before the 1st, and the 1st's UTC midnight in millis.
 */
public class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startMillis = startMillis;
    }
}
