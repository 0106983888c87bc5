package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item with the integrations found on the network (kind 1): PanelContent kind 1 (each by
 * name, "Found on your network", and its flow's start button, which puts the flow in the form's
 * state) in a section.
 */
public final class DiscoveredListContent implements Function3<Object, Object, Object, Object> {
    public final List discovered;
    public final MutableState form;
    public final byte kind;

    public DiscoveredListContent(List discovered, MutableState form, byte kind) {
        this.discovered = discovered;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.section(null, new PanelContent(discovered, form, (byte) 1), c, 48, 1);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
