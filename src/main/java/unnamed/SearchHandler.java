package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** FeatureListScreen's "all features" row click: clears the open feature's id, so the full list shows again. */
public final class SearchHandler implements ActionCallback {
    public final MutableState selected;
    public final byte kind;

    public SearchHandler(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
