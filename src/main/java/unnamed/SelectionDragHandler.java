/*
 * Drag callbacks for one selection handle, start or end as fixed at construction, that move the
 * selection while the pointer drags. onStart records the handle's position in the layout
 * provider's coordinates as dragStartOffset and zeroes dragDelta; onDrag adds each pointer delta
 * and asks SelectionState.updateSelection to move the handle, rebasing when it accepts.
 * onStartSelection publishes the handle's position and type into the state, while onStop, onEnd
 * and onCancel each clear them and call setDragging(true). Everything else lives in the shared
 * SelectionState.
 */
package unnamed;

public final class SelectionDragHandler implements DragCallbacks {
    public final boolean isStartHandle;
    public final SelectionState state;
    /**
     * Packed position the current drag is measured from; it moves only when onStart finds a handle
     * position or updateSelection accepts a move.
     */
    public long dragStartOffset;
    /**
     * Packed sum of the pointer deltas since dragStartOffset was last set.
     */
    public long dragDelta;

    public SelectionDragHandler(boolean isStartHandle, SelectionState state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
        // Packed offset value meaning "unspecified"
        this.dragStartOffset = 9205357640488583168L;
        this.dragDelta = 0L;
    }

    @Override // unnamed.DragCallbacks
    public final void onStart(long j, HitResult hitResult) {
        SelectionState selectionState = this.state;
        if (selectionState.getSelection() == null) {
            return;
        }
        Selection currentSelection = selectionState.getCurrentSelection();
        currentSelection.getClass();
        boolean isStart = this.isStartHandle;
        AnchorInfo anchor = isStart ? currentSelection.start : currentSelection.end;
        Object registered = selectionState.selectionRegistrar.subscriptions.get(anchor.selectableId);
        if (registered == null) {
            StateChecks.fail("SelectionRegistrar should contain the current selection's selectableIds");
            Recovery.abort();
            return;
        }
        Selectable selectable = (Selectable) registered;
        LayoutCoordinates layoutCoordinates = selectable.getLayoutCoordinates();
        if (layoutCoordinates == null) {
            StateChecks.fail("Current selectable should have layout coordinates.");
            Recovery.abort();
            return;
        }
        long handlePosition = selectable.getHandlePosition(currentSelection, isStart);
        // Clearing the top bit of each 32-bit half before comparing with the constructor's
        // unspecified marker lets the marker match whatever those bits hold.
        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
            long adjusted = HandleOffsets.adjust(handlePosition);
            this.dragStartOffset = selectionState.getLayoutProvider().convertFrom(layoutCoordinates, adjusted);
            this.dragDelta = 0L;
        }
    }

    @Override // unnamed.DragCallbacks
    public final void onStop() {
        // onStop, onEnd and onCancel do the same three steps, so any ending of a drag hides the
        // handle the same way.
        this.state.setDragging(true);
        this.state.handleType.setValue(null);
        this.state.handlePosition.setValue(null);
    }

    @Override // unnamed.DragCallbacks
    public final void onEnd() {
        this.state.setDragging(true);
        this.state.handleType.setValue(null);
        this.state.handlePosition.setValue(null);
    }

    @Override // unnamed.DragCallbacks
    public final void onStartSelection() {
        // Unlike onStart, this returns silently at each missing piece: no published handle
        // position, no selection, no selectable, no coordinates, or an unspecified handle
        // position.
        boolean isStart = this.isStartHandle;
        SelectionState selectionState = this.state;
        Offset value = isStart ? (Offset) selectionState.startHandlePosition.getValue() : (Offset) selectionState.endHandlePosition.getValue();
        if (value == null) {
            return;
        }
        Selection sel = selectionState.getCurrentSelection();
        if (sel == null) {
            return;
        }
        Selectable selectable = selectionState.getSelectable(isStart ? sel.start : sel.end);
        if (selectable == null) {
            return;
        }
        LayoutCoordinates layoutCoordinates = selectable.getLayoutCoordinates();
        if (layoutCoordinates == null) {
            return;
        }
        long handlePosition = selectable.getHandlePosition(sel, isStart);
        if ((0x7fffffff7fffffffL & handlePosition) == 9205357640488583168L) {
            return;
        }
        long adjusted = HandleOffsets.adjust(handlePosition);
        long position = selectionState.getLayoutProvider().convertFrom(layoutCoordinates, adjusted);
        // The position, the handle type and then setDragging(false) are set together. The stop
        // callbacks undo them in the reverse pattern.
        selectionState.handlePosition.setValue(new Offset(position));
        selectionState.handleType.setValue(isStart ? HandleType.SelectionStart : HandleType.SelectionEnd);
        selectionState.setDragging(false);
    }

    @Override // unnamed.DragCallbacks
    public final void onDrag(long j) {
        SelectionState selectionState = this.state;
        if (selectionState.getSelection() == null) {
            return;
        }
        // The target is the start plus the accumulated delta. If updateSelection accepts it, the
        // target becomes the new start and the delta resets. If it refuses, the delta keeps
        // growing: with the start at (10,0), a refused (3,0) followed by (2,0) targets (15,0).
        this.dragDelta = Offset.plus(this.dragDelta, j);
        long plus = Offset.plus(this.dragStartOffset, this.dragDelta);
        if (selectionState.updateSelection(plus, this.dragStartOffset, this.isStartHandle, SelectionAdjustments.DRAG_MODE)) {
            this.dragStartOffset = plus;
            this.dragDelta = 0L;
        }
    }

    @Override // unnamed.DragCallbacks
    public final void onCancel() {
        this.state.setDragging(true);
        this.state.handleType.setValue(null);
        this.state.handlePosition.setValue(null);
    }
}
