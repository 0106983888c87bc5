package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The section's "show more/less" button action (SectionRenderer kind 0): flips expandedState. The
 * guardian leave section's auto toggle (ComposableLambda2) is its other form, built with the
 * client, the leave document and the saved text.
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
    public JsonObject leave;
    public String tag;

    public SectionActionCallback(ApiClient client, JsonObject leave, String tag) {
        this(null, null, null, (byte) 1);
        this.client = client;
        this.leave = leave;
        this.tag = tag;
    }

    /**
     * The leaving-home switch: it shows the leave config's onAwayMode and onEveryoneLeft together,
     * so it puts both to guardian/leave/config, as the page puts its other policies, and the page
     * says saved (the tag).
     */
    @Override
    public Object invoke(Object value) {
        Map map = new LinkedHashMap<>();
        StringBuilderUtils.putBoolean((Boolean) value, map, "onAwayMode");
        StringBuilderUtils.putBoolean((Boolean) value, map, "onEveryoneLeft");
        client.request("guardian/leave/config", "PUT", new JsonObject(map), new RequestCallback(client, tag, (byte) 17));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
