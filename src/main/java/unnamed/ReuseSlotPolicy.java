package unnamed;

/** The lazy layout's slot reuse policy for its SubcomposeLayoutState: it keeps the content factory it was made with. */
public final class ReuseSlotPolicy {
    public final ItemContentFactory factory;

    public ReuseSlotPolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
