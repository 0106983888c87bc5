package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pinned section's body: the pinned entries' names as caption lines (the code doesn't show its layout). */
public final class PinnedSectionLambda implements Function3<Object, Object, Object, Object> {
    public final ArrayList pinned;
    public final JsonObject json;
    public final ne4 navigator;
    public final JsonObject layout;
    public final List items;

    public PinnedSectionLambda(ArrayList pinned, JsonObject json, ne4 navigator, JsonObject layout, List items) {
        this.pinned = pinned;
        this.json = json;
        this.navigator = navigator;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            ValueCaptions.show(pinned, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
