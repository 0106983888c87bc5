package unnamed;

/** The span of years a date picker offers, as the count the state keeps. */
public final class YearRange {
    public final int count;

    public YearRange(int count) {
        this.count = count;
    }
}
