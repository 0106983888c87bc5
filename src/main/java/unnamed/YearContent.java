package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of ContentLambda2, GuardianSections: none of its arguments is text it could show, so it composes nothing. */
public final class YearContent implements ComposeFunction {
    public final JsonObject year;
    public final JsonObject card;
    public final byte kind;

    public YearContent(JsonObject year, JsonObject card, byte kind) {
        this.year = year;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
