package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The device panels of the weather panel's kinds 2 and 3: a line per entity with its id and state,
 * marked when loading failed.
 */
public final class DevicePanels {
    private DevicePanels() {
    }

    public static void singlePanel(JsonObject entity, boolean hasError, Callback2 onSelect, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(8.0f, true, null), Alignment.TOP_START), null);
        row(entity, hasError, composer);
        composer.endNode();
    }

    public static void pairPanel(JsonObject first, JsonObject second, boolean hasError, Callback2 onSelect, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(8.0f, true, null), Alignment.TOP_START), null);
        row(first, hasError, composer);
        row(second, hasError, composer);
        composer.endNode();
    }

    private static void row(JsonObject entity, boolean hasError, Composer2 composer) {
        String text = entity == null ? "" : JsonUtils.getString(entity, "entity_id") + ": " + JsonUtils.getString(entity, "state");
        TextViews.text(hasError ? "!" + text : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0x802);
    }
}
