package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * The room automation overview's list (RoomsAutoPage's body, a bz1 on the list's scope): the
 * rooms of the hub's rooms/auto document as SectionContent2's rows (name, line, state chip, or
 * ra_no_rooms); a tap hands "room:" and the room to onOpen.
 */
public final class i42 implements bz1 {
    public final JsonObject raw;
    public final bz1 onOpen;

    public i42(JsonObject raw, bz1 onOpen) {
        this.raw = raw;
        this.onOpen = onOpen;
    }

    @Override
    public Object b(Object scope) {
        if (raw != null) {
            ContentListScope.item((ContentListScope) scope, "rooms", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                Composer2 c = (Composer2) composer;
                JsonUtils.section(null, ComposeHelpers.rememberStateHolder(-823023624,
                        new SectionContent2(JsonUtils.getObjectList(raw, "rooms"), onOpen, (byte) 3), c), c, 48, 1);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
