package unnamed;

/**
 * Stored flags passed to the constructor pick the handle type and resize side.
 */
public final class SelectionHandleDrawer implements ContentBlock {
    public final AnchorSource anchorProvider;
    public final boolean isStartHandle;
    public final boolean isLtr;

    public SelectionHandleDrawer(final AnchorSource anchorProvider, final boolean b, final boolean b2) {
        this.anchorProvider = anchorProvider;
        this.isStartHandle = b;
        this.isLtr = b2;
    }

    @Override
    public final Object invoke(final Object o) {
        final SemanticsSink sink = (SemanticsSink)o;
        // The position is read from the provider on every invoke and not cached. isStartHandle
        // picks SelectionStart over SelectionEnd, and isLtr picks ResizeSide.Left over Right.
        final long position = this.anchorProvider.getPosition();
        // The last argument is true when the packed position differs from the unspecified sentinel.
        sink.addSemantics(SelectionKeys.HANDLE, new HandleInfo(this.isStartHandle ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd, position, this.isLtr ? ResizeSide.Left : ResizeSide.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
