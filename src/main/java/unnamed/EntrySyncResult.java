package unnamed;

/**
 * The pointer changes made from one input event, by pointer id, with the event.
 */
public final class EntrySyncResult {
    public LongSparseMap entries;
    public EntryBatch batch;
}
