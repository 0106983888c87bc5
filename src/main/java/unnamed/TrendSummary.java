package unnamed;

/** The trend of a series the chart card shows (ComposeBlock2): its rate of change per hour. */
public final class TrendSummary {
    public final double ratePerHour;

    public TrendSummary(double ratePerHour) {
        this.ratePerHour = ratePerHour;
    }
}
