package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content scope (ContentListScope, Compose's LazyListScope) under the name the
 * install sheets use; item adds one item with defaults. The list's scope object implements this
 * name so that both names cast.
 */
public interface LazyItems extends ContentListScope {

    static void item(LazyItems scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }
}
