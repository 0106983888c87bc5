package unnamed;

import kotlin.Unit;

/**
 * Kind 0 visits drag nodes and kind 1 panel controllers; both return a traversal result. Other
 * kinds read drop events and return Unit.
 */
public final class DragTraversalAction implements Callback2 {
    public final byte kind;
    public final FlagHolder state;

    public DragTraversalAction(FlagHolder flagHolder, byte b) {
        this.kind = b;
        this.state = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        FlagHolder flagHolder = this.state;
        switch (b) {
            case 0:
                DragNode dragNode = (DragNode) obj;
                if (!dragNode.dropEnabled) {
                    // A node with drop disabled prunes its whole subtree.
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dragNode.selfReference != null) {
                        // A leftover self reference is only logged, then cleared.
                        Logger2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.selfReference = null;
                    flagHolder.enabled = flagHolder.enabled;
                }
                return traversalResult;
            case 1:
                if (((PanelController) obj).pendingChange) {
                    // The first pending change clears the flag and stops the traversal.
                    flagHolder.enabled = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
            default:
                if (((DropEvent) obj).payload.content.item.value.length() > 0) {
                    flagHolder.enabled = false;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 0. Only the flag holder is kept.
     */
    public DragTraversalAction(ViewOwner viewOwner, DragNode dragNode, FlagHolder flagHolder) {
        this.kind = (byte) 0;
        this.state = flagHolder;
    }
}
