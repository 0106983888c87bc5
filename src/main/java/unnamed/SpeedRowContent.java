package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The speed card's content (ContentLambda2 kind 0): shows the median response time in ms, marked slow when over the threshold. */
public final class SpeedRowContent implements ComposeFunction {
    public final int p50;
    public final JsonObject stats;
    public final boolean slow;

    public SpeedRowContent(int p50, JsonObject stats, boolean slow) {
        this.p50 = p50;
        this.stats = stats;
        this.slow = slow;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = "p50 " + p50 + " ms" + (slow ? " (slow)" : "");
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
