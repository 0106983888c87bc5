/*
 * Callback over one SelectionState and one SelectionContainer with two modes. Mode 0 stores a new
 * selection value and recomputes the list of selected text pieces. Any other mode binds the state
 * to the container and returns a SelectionDisposer. A state may be bound to only one container.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SelectionBinder implements Callback2 {
    // 0 updates the selection, otherwise binds the state to its container
    public final byte switchId;
    public final SelectionState selectionState;
    public final SelectionContainer selectionContainer;

    public SelectionBinder(SelectionState selectionState, SelectionContainer selectionContainer, byte switchId) {
        this.switchId = switchId;
        this.selectionState = selectionState;
        this.selectionContainer = selectionContainer;
    }

    @Override
    public final Object invoke(Object input) {
        byte switchId = this.switchId;
        SelectionContainer selectionContainer = this.selectionContainer;
        SelectionState selectionState = this.selectionState;
        switch (switchId) {
            case 0: {
                SelectionValue selectionValue = (SelectionValue) input;
                MutableState mutableState = selectionState.selection;
                mutableState.setValue(selectionValue);
                SelectionManager manager = selectionContainer.manager;
                // Text is gathered only when the container reports a current selection and the
                // manager's selection map is non-empty. Otherwise selectedText becomes the empty
                // list.
                boolean hasSelection = selectionContainer.currentSelection() != null && manager.selectionMap().size != 0;
                Object arrayList = EmptyList.INSTANCE;
                if (hasSelection) {
                    ArrayList arrayList2 = new ArrayList<>();
                    ArrayList selectables = manager.sortedSelectables(selectionContainer.coordinates());
                    int i = -1;
                    // find the last selectable with a non-collapsed selection
                    ListIterator it = selectables.listIterator(selectables.size());
                    while (it.hasPrevious()) {
                        Selectable selectable = (Selectable) it.previous();
                        SelectionValue selectionValue2 = (SelectionValue) manager.selectionMap().get(selectable.selectableId);
                        if (selectionValue2 != null && selectionValue2.start.offset != selectionValue2.end.offset) {
                            // After previous(), nextIndex() gives the index of the element just
                            // returned, so i is that selectable's position in sorted order.
                            i = it.nextIndex();
                            break;
                        }
                    }
                    // i serves only as a found flag. Once any non-collapsed range exists, every
                    // selectable with a map entry contributes, and collapsed ones give an empty
                    // piece.
                    if (i != -1) {
                        int size2 = selectables.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Selectable selectable = (Selectable) selectables.get(i2);
                            SelectionValue selectionValue3 = (SelectionValue) manager.selectionMap().get(selectable.selectableId);
                            if (selectionValue3 != null) {
                                AnnotatedString text2 = selectable.text();
                                // pack with min and max puts the offsets in order, so a backwards
                                // selection from 7 to 3 gives subSequence(3, 7).
                                long range = NotificationUtils.pack(selectionValue3.start.offset, selectionValue3.end.offset);
                                arrayList2.add(text2.subSequence(TextRangeUtils.min(range), TextRangeUtils.max(range)));
                            }
                        }
                    }
                    arrayList = arrayList2;
                }
                MutableState mutableState2 = selectionState.selectedText;
                mutableState2.setValue(arrayList);
                return Unit.INSTANCE;
            }
            default: {
                SelectionContainer boundContainer = selectionState.container;
                SelectionDisposer selectionDisposer = null;
                // Binding a state that is already attached to another container is reported
                // through ErrorLog.illegalState, and no disposer is returned. Binding it again to
                // the same container returns a new disposer.
                if (boundContainer != null && boundContainer != selectionContainer) {
                    ErrorLog.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (boundContainer != null && boundContainer != selectionContainer) {
                    ErrorLog.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    selectionState.container = selectionContainer;
                    selectionDisposer = new SelectionDisposer(selectionState, selectionContainer, (byte) 4);
                }
                return selectionDisposer;
            }
        }
    }
}
