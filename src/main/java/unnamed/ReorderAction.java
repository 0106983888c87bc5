package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.List;

/**
 * The move up (direction 0) and move down (1) buttons of a rule's row (ContentLambda3 kind 6); the
 * first commit doesn't show their body (plain: see PlainLambda). The fields keep what they were
 * built with.
 */
public final class ReorderAction extends PlainLambda implements ActionCallback {
    public final byte direction;
    public final int index;
    public final List list;
    public final JsonObject rule;
    public final ApiClient client;

    public ReorderAction(byte direction, int index, List list, JsonObject rule, ApiClient client) {
        this.direction = direction;
        this.index = index;
        this.list = list;
        this.rule = rule;
        this.client = client;
    }
}
