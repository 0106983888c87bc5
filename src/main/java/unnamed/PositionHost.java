package unnamed;

/** Stand-in: a popup host that takes a position provider and re-places itself on refresh. */
public class PositionHost {
    public PositionProvider positionProvider;
    public int refreshCount;

    public final void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public final void refresh() {
        refreshCount++;
    }
}
