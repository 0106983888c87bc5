package unnamed;

/** A calendar month as the date picker state keeps it (CalendarMonth under its other name). */
public final class MonthData extends CalendarMonth {
    public MonthData(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startMillis) {
        super(year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth, startMillis);
    }
}
