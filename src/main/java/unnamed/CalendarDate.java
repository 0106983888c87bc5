package unnamed;

/** A day of the calendar (material3 CalendarDate): year, month (1-12), day of month, and its UTC midnight in millis. */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long millis;

    public CalendarDate(int year, int month, int dayOfMonth, long millis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.millis = millis;
    }
}
