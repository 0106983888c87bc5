package unnamed;

import androidx.compose.runtime.MutableState;

/** A picker's selection callback (PanelContent kind 5) under another name: StateSetter stores the picked option's key. */
public final class SelectionUpdater extends StateSetter {
    public SelectionUpdater(MutableState state, byte kind) {
        super(state, kind);
    }
}
