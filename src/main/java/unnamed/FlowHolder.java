package unnamed;

/** Stand-in: a flow source held with the owner it is collected for. */
public class FlowHolder implements IntSource {
    public final Object source;
    public final OwnerWrapper owner;

    public FlowHolder(Object source, OwnerWrapper owner) {
        this.source = source;
        this.owner = owner;
    }

    /** The source's current value, read as a state flow of an int (StateWorker kind 0). */
    @Override
    public int getInt() {
        return ((Number) ((kotlinx.coroutines.flow.StateFlow) source).getValue()).intValue();
    }
}
