package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Another of the code's names for a lazy list's scope (ContentListScope, Compose's LazyListScope):
 * addItem is item(key, content) with the content type left out. The list's scope object
 * implements this name so that it casts.
 */
public interface ItemListBuilder extends ContentListScope {

    static void addItem(ItemListBuilder scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }
}
