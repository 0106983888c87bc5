package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** The section's "show more/less" button action (SectionRenderer kind 0): flips expandedState. */
public final class SectionActionCallback implements ActionCallback {
    public final HomeData navigator;
    public final List entities;
    public final MutableState expandedState;
    public final byte kind;

    public SectionActionCallback(HomeData navigator, List entities, MutableState expandedState, byte kind) {
        this.navigator = navigator;
        this.entities = entities;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
