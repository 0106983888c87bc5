package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.List;

/**
 * The edit button of a rule's row (ContentLambda3 kind 6); the first commit doesn't show its body
 * (plain: see PlainLambda). The fields keep what it was built with.
 */
public final class ListEditAction extends PlainLambda implements ActionCallback {
    public final List list;
    public final JsonObject parent;
    public final JsonObject rule;
    public final ApiClient client;
    public final byte kind;

    public ListEditAction(List list, JsonObject parent, JsonObject rule, ApiClient client, byte kind) {
        this.list = list;
        this.parent = parent;
        this.rule = rule;
        this.client = client;
        this.kind = kind;
    }
}
