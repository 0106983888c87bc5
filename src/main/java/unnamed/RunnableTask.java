package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class RunnableTask implements ActionCallback {
    public final byte kind;
    public final LayoutNodeWrapper node;

    public RunnableTask(LayoutNodeWrapper node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Kind 0 re-applies the node's layer block, which must be non-null. Any other kind
        // invalidates the wrapping node's layer, if one exists.
        switch (kind) {
            case 0: {
                LayerBlock layerBlock = node.layerBlock;
                Objects.requireNonNull(layerBlock);
                node.updateLayerBlock(layerBlock, node.forceUpdate);
                break;
            }
            default: {
                LayoutNodeWrapper next = node.wrappedBy;
                if (next != null) {
                    next.invalidateLayer();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
