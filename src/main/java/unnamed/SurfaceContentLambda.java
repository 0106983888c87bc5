package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A day card's body (kind 27): each entry's start time with the given format and its title. */
public final class SurfaceContentLambda implements Function3<Object, Object, Object, Object> {
    public final List entries;
    public final ZoneId zone;
    public final DateTimeFormatter itemFormat;
    public final byte kind;

    public SurfaceContentLambda(List entries, ZoneId zone, DateTimeFormatter itemFormat, byte kind) {
        this.entries = entries;
        this.zone = zone;
        this.itemFormat = itemFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (Object item : entries) {
                JsonUtils.caption(ListSectionLambda.entryLine((JsonObject) item, zone, itemFormat), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
