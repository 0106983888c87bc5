package unnamed;

/**
 * One of the three setters of a subcompose layout's state (kind 0 the root node, 1 the composition
 * context, 2 the measure policy: Compose's SubcomposeLayoutState setters), pointing back to the
 * slots; content is the slot content it last received.
 */
public final class SlotHolder extends PlainLambda {
    public final Object owner;
    public final byte kind;
    public ComposableLambda content;

    public SlotHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
