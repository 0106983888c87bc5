package unnamed;

/** Stand-in: a flow source held with the owner it is collected for. */
public class FlowHolder {
    public final Object source;
    public final OwnerWrapper owner;

    public FlowHolder(Object source, OwnerWrapper owner) {
        this.source = source;
        this.owner = owner;
    }
}
