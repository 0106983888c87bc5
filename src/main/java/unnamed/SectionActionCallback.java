package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The section's "show more/less" button action (SectionRenderer kind 0): flips expandedState. The
 * guardian leave section's auto toggle (ComposableLambda2) is its other form, built with the
 * client, the leave document and a tag; the first commit doesn't show that body, so it keeps them
 * and does nothing.
 */
public final class SectionActionCallback implements ActionCallback, Callback2 {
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

    public ApiClient client;
    public kotlinx.serialization.json.JsonObject leave;
    public String tag;

    public SectionActionCallback(ApiClient client, kotlinx.serialization.json.JsonObject leave, String tag) {
        this(null, null, null, (byte) 1);
        this.client = client;
        this.leave = leave;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
