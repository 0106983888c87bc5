package unnamed;

import java.util.List;

/** A titled selection list (PluginListContent's list kind): the title, then one text button per entry that runs onSelect. */
public final class SelectionLists {
    private SelectionLists() {
    }

    public static void selectionList(List items, String title, boolean hasSelection, ActionCallback onSelect, Composer2 composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        for (Object item : items) {
            String text = String.valueOf(item);
            Buttons.button(onSelect, null, true, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer2) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
