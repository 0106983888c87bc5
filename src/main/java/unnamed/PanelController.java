/*
 * Turns pointer-resolution events into anchor updates pushed into a panel local value. A
 * main-phase event with an accepted action either marks a pending change and applies it (code 4)
 * or flushes it (code 5). Pause and stop also flush. Resolving takes the anchor of a
 * PanelController found by ParentFinder, falling back to this node's own anchor, and writes it
 * into the AnchorHolder local. Flushing hands the work to a controller found by ChangeFinder, or
 * clears the anchor with null when none is found.
 */
package unnamed;

import java.util.List;

public abstract class PanelController extends UiNode implements TouchListener, ResolutionListener, StateListener {
    public PanelAnchor anchorState;
    /**
     * Set only on a code-4 event and cleared by flushChange.
     */
    public boolean pendingChange;
    public PanelHost host;

    public PanelController(final PanelAnchor anchorState, final PanelHost host) {
        this.host = host;
        this.anchorState = anchorState;
    }

    public final void applyPendingChange() {
        // The flag starts true, and the anchor is resolved only if the traversal action leaves it
        // set.
        final FlagHolder flagHolder = new FlagHolder();
        flagHolder.enabled = true;
        NodeTraversal.traverse(this, new DragTraversalAction(flagHolder, (byte)1));
        if (flagHolder.enabled) {
            this.resolveAnchor();
        }
    }

    public final void resolveAnchor() {
        final ObjectRef ref = new ObjectRef();
        NodeTraversal.findNode(this, new ParentFinder(ref));
        final PanelController found = (PanelController)ref.element;
        PanelAnchor anchorState;
        // Falls back to this node's anchor both when no controller is found and when the found one
        // has a null anchor.
        if (found == null || (anchorState = found.anchorState) == null) {
            anchorState = this.anchorState;
        }
        this.applyAnchor(anchorState);
    }

    public void applyAnchor(final AnchorValue anchorValue) {
        // Does nothing when the PANEL local is absent.
        final LocalValue local = (LocalValue)ColorFactoryHelper.getLocal(this, LocalsKey.PANEL);
        if (local != null) {
            ((AnchorHolder)local).anchor = anchorValue;
        }
    }

    public final void flushChange() {
        if (this.pendingChange) {
            // Cleared before the attached check, so a detached node drops the pending change
            // without applying anything.
            this.pendingChange = false;
            if (this.isAttached) {
                final ObjectRef ref = new ObjectRef();
                NodeTraversal.findNode(this, new ChangeFinder(ref, (byte)2));
                final PanelController found = (PanelController)ref.element;
                // A found controller re-resolves its own anchor. Only when none is found does this
                // node clear the anchor by applying null.
                if (found != null) {
                    found.resolveAnchor();
                    return;
                }
                this.applyAnchor(null);
            }
        }
    }

    @Override
    public final long getContentPadding() {
        final PanelHost host = this.host;
        if (host != null) {
            final Density2 density = RoomsAutomationUi.getNodeCoordinator(this).density;
            // Converts 10 and 40 through the node's density for the four edges. Without a host the
            // padding is ZERO.
            return EdgeInsets.of(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return PaddingConstants.ZERO;
    }

    public boolean isAcceptedAction(final int n) {
        // Rejects action codes 3 and 4 and accepts every other code. Subclasses may override this.
        return n != 3 && n != 4;
    }

    @Override
    public final void onPause() {
        this.flushChange();
    }

    @Override
    public final void onResolution(final ResolutionResult nodeResult, final ResolutionPhase phase, final long n) {
        if (phase == ResolutionPhase.Main) {
            final List entries = nodeResult.entries;
            final int size = entries.size();
            // The first accepted entry decides, and the method returns right after it. Each event
            // therefore triggers at most one apply or flush, and codes other than 4 and 5 do
            // nothing.
            for (int n2 = 0; n2 < size; n2++) {
                if (this.isAcceptedAction(((ResolutionEntry)entries.get(n2)).action)) {
                    final int code = nodeResult.code;
                    if (code == 4) {
                        this.pendingChange = true;
                        this.applyPendingChange();
                    }
                    else if (code == 5) {
                        this.flushChange();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        this.flushChange();
    }
}
