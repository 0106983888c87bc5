package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The suspending block that ContentLambda7 (kind 5) launches to make an automation from a plugin
 * (the session, its id and document, and the two texts given); the first commit doesn't show its
 * body (plain: see PlainLambda). values holds what it was built with.
 */
public final class AutomationCreator extends PlainLambda {
    public final Object[] values;

    public AutomationCreator(HomeAssistantSession session, String id, JsonObject plugin, String first, String second, Object continuation) {
        this.values = new Object[] {session, id, plugin, first, second};
    }
}
