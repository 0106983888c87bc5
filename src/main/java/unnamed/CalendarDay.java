package unnamed;

/** A typed date (material3 CalendarDate) as LabelFormatter checks it: dayIndex is its year. */
public final class CalendarDay {
    public final int dayIndex;

    public CalendarDay(int year) {
        this.dayIndex = year;
    }
}
