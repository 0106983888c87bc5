package unnamed;

/**
 * A form's counter setting (StateToggleAction kinds 23, 24): its count, stepped by the buttons
 * between 0 and 20.
 */
public final class CounterSettings {
    public final int count;

    public CounterSettings(int count) {
        this.count = count;
    }

    /** A copy with another count (the data class's copy as StateToggleAction calls it). */
    public static CounterSettings copy(CounterSettings settings, Object a, Object b, int c, Object d, boolean e, int count, int mask) {
        return new CounterSettings(count);
    }
}
