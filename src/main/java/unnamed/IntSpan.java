package unnamed;

/** An int progression first..last by step (Kotlin IntProgression); as a date validator it accepts the years in it. */
public final class IntSpan implements DateValidator {
    /** The years a date picker offers by default (material3 DatePickerDefaults.YearRange). */
    public static final IntSpan DEFAULT = new IntSpan(1900, 2100, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean isValid(int year) {
        return year >= first && year <= last;
    }
}
