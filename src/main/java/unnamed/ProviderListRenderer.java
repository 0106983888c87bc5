package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The live home model's recent events (DeviceDetailsContent case 0, kind 0): SectionContent2's
 * event list (mode 0), each event's room by the room label.
 */
public final class ProviderListRenderer implements Function3<Object, Object, Object, Object> {
    public final List events;
    public final Callback2 roomLabel;
    public final byte kind;

    public ProviderListRenderer(List events, Callback2 roomLabel, byte kind) {
        this.events = events;
        this.roomLabel = roomLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ListSectionRenderer.section(-1305, new SectionContent2(events, roomLabel, (byte) 0), composer, changed);
    }
}
