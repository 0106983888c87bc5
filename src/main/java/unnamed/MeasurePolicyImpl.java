package unnamed;

/** A subcomposed layout's measure policy: its node, slots and scope. */
public final class MeasurePolicyImpl {
    public final LayoutNodeRef node;
    public final SubcomposeSlots slots;
    public final MeasureScopeRef scope;

    public MeasurePolicyImpl(LayoutNodeRef node, SubcomposeSlots slots, MeasureScopeRef scope) {
        this.node = node;
        this.slots = slots;
        this.scope = scope;
    }
}
