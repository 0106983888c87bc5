package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The hub's energy report for one period (energy/report, SharedUtils.fetchEnergyReport; the code's
 * EnergyReport and ChatReply), under the names the energy screen reads it by: its totals (this
 * period and the one before), currency and costs, the period's start, end and bucket step, its
 * series of (time, kWh) points and its devices (MonthItem rows). It is the header's PeriodRange too.
 */
public final class ListRecord extends PeriodRange {
    public final double total;
    public final double previousTotal;
    public final String currency;
    public final Number touCost;
    public final Number previousTouCost;
    public final Number estimatedCost;
    public final Instant periodStart;
    public final Instant periodEnd;
    public final String interval;
    public final List series;
    public final List months;
    /** Whether the hub has the energy meters set up (configured): the screen shows the report only then. */
    public final boolean ready;
    /** The report's points (the series). */
    public final List items;
    /** The report's devices (the month rows). */
    public final List extras;

    public ListRecord(boolean configured, Instant start, double grid, double previousGrid, Number cost, String currency, List points, List devices,
            Number touCost, Number previousTouCost, Instant end, String step) {
        super(start, end);
        this.ready = configured;
        this.periodStart = start;
        this.total = grid;
        this.previousTotal = previousGrid;
        this.estimatedCost = cost;
        this.currency = currency;
        this.series = points;
        this.items = points;
        this.months = devices;
        this.extras = devices;
        this.touCost = touCost;
        this.previousTouCost = previousTouCost;
        this.periodEnd = end;
        this.interval = step;
    }
}
