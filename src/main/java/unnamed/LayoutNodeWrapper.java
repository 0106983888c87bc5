package unnamed;

/**
 * Stand-in: a layout node's coordinator (Compose's NodeCoordinator) with the members the code
 * calls: its layer block, the coordinator that wraps it, and layer invalidation.
 */
public class LayoutNodeWrapper {
    public LayerBlock layerBlock;
    public boolean forceUpdate;
    public LayoutNodeWrapper wrappedBy;
    public boolean layerInvalidated;

    public void updateLayerBlock(LayerBlock block, boolean force) {
        this.layerBlock = block;
        this.forceUpdate = force;
        invalidateLayer();
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
