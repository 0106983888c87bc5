package unnamed;

/** Collects the records of a read that fall in an aggregation's time range into a sink. */
public final class RecordCollector {
    public final Object range;
    public final Object sink;

    public RecordCollector(TimeRange range, java.util.List sink) {
        this.range = range;
        this.sink = sink;
    }
}
