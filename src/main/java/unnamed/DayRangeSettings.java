package unnamed;

/**
 * A form's day-range setting (StateToggleAction kinds 12, 21, 22): its days, stepped by the
 * buttons between 1 and 3650; the other two parts are kept as they are by copy.
 */
public final class DayRangeSettings {
    public final Object first;
    public final int days;
    public final Object third;

    public DayRangeSettings(Object first, int days, Object third) {
        this.first = first;
        this.days = days;
        this.third = third;
    }

    /** A copy with other days (the data class's copy as StateToggleAction calls it). */
    public static DayRangeSettings copy(DayRangeSettings settings, Object first, int days, Object third, boolean unused, int mask) {
        return new DayRangeSettings(settings.first, days, settings.third);
    }
}
