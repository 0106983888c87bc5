package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy list's scope (ContentListScope, Compose's LazyListScope) under the name the plugin store's
 * list (StorefrontLoader) uses: addItem is item(key, content) with the content type left out. The
 * list's scope object implements this name so that it casts.
 */
public interface ItemListScope extends ContentListScope {
    static void addItem(ItemListScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }

    /** item(key, content) under the name the room automation list (AutomationSuggestionsBuilder) uses. */
    static void item(ItemListScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }
}
