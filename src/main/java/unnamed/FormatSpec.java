package unnamed;

/** Stand-in: a date input's format: pattern is its digits-only pattern (e.g. "MMddyyyy"). */
public final class FormatSpec {
    public final String pattern;

    public FormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
