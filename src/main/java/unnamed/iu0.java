package unnamed;

/** The date picker's colours (material3 DatePickerColors); a is the container colour, the one the calendar reads. */
public class iu0 {
    public final long a;

    public iu0(long containerColor) {
        this.a = containerColor;
    }
}
