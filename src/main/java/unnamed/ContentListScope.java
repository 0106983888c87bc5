package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope of a lazy list's content (Compose's LazyListScope): the screens add their rows to it
 * as items. An item's content is called with the item scope, the composer and the changed flags;
 * the content of items(count, ...) also gets the index, after the item scope. The static forms
 * (emitContent, setContent, emitBlock, item, addItem) are the code's names for item(key, content)
 * with the content type left out; addItems is items(count, content) with no keys or types.
 */
public interface ContentListScope {

    /** Adds one item; a null key means the item is keyed by its index. */
    void item(Object key, Object contentType, Function3 content);

    /** Adds count items; key and contentType map an index to its key and type (null: none). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    static void emitContent(ContentListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    static void setContent(ContentListScope scope, Object key, Function3 content, int defaults) {
        emitContent(scope, key, content, defaults);
    }

    static void emitBlock(ContentListScope scope, Object key, Function3 content, int defaults) {
        emitContent(scope, key, content, defaults);
    }

    static void item(ContentListScope scope, Object key, Function3 content, int defaults) {
        emitContent(scope, key, content, defaults);
    }

    static void addItem(ContentListScope scope, Object key, Function3 content, int defaults) {
        emitContent(scope, key, content, defaults);
    }

    static void addItems(ContentListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, null, itemContent);
    }
}
