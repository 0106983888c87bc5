package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * One energy period as ComposeBlock2's energy card reads it: its totals (this period and the one
 * before), currency and costs, the period's start, end and bucket interval, its series of
 * (time, value) points and its month rows.
 */
public final class ListRecord {
    public final double total;
    public final double previousTotal;
    public final String currency;
    public final Number touCost;
    public final Number estimatedCost;
    public final Instant periodStart;
    public final Instant periodEnd;
    public final String interval;
    public final List series;
    public final List months;
    /** Whether the record holds a loaded period (the card shows it only then). */
    public final boolean ready;
    /** The card's rows: the period's series. */
    public final List items;
    /** The card's extra rows: the months. */
    public final List extras;

    public ListRecord(double total, double previousTotal, String currency, Number touCost, Number estimatedCost, Instant periodStart, Instant periodEnd, String interval, List series, List months) {
        this.total = total;
        this.previousTotal = previousTotal;
        this.currency = currency;
        this.touCost = touCost;
        this.estimatedCost = estimatedCost;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.interval = interval;
        this.series = series;
        this.months = months;
        this.ready = periodStart != null;
        this.items = series;
        this.extras = months;
    }
}
