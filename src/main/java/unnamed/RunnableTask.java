package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class RunnableTask implements ActionCallback {
    public final byte kind;
    public final LayoutNodeWrapper node;

    /** The draw pass's holders (ComposeLambda2 kind 22): the node, the canvas and layer of the pass, and whether it skipped. */
    public UiNode layoutNode;
    public CanvasCommands drawCanvas;
    public DrawLayer drawLayer;
    public boolean drawSkipped;
    /** What a state read during drawing calls when it changes (plain: the stand-in redraws every pass). */
    public static final Dispatcher drawObserver = Dispatcher.instance;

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
