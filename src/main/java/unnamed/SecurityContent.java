package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of GuardianSections: it shows its text argument (summary) as lines of text; the rest of its arguments tell nothing more that it could show. */
public final class SecurityContent implements ComposeFunction {
    public final String summary;
    public final JsonObject security;
    public final Map rankOrder;
    public final boolean busy;
    public final ContentBlock onRefresh;

    public SecurityContent(String summary, JsonObject security, Map rankOrder, boolean busy, ContentBlock onRefresh) {
        this.summary = summary;
        this.security = security;
        this.rankOrder = rankOrder;
        this.busy = busy;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.text(summary, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
