package unnamed;

/** A registered activity-result listener: the sink the result goes to and the contract that converts it. */
public final class PendingEntry {
    public final ResultSink sink;
    public final Object contract;

    public PendingEntry(ResultSink sink, Object contract) {
        this.sink = sink;
        this.contract = contract;
    }

    /** For a queued bring-into-view request: the bounds it asks for, and who is told once placed. */
    public kotlin.jvm.functions.Function0 supplier;
    public PlacedCallback callback;
}
