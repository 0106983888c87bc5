package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list's content scope (LazyListScope) under another of the code's names; item adds one item. */
public interface ListContentScope extends ContentListScope {

    static void item(ListContentScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }

    /** item under the name the automation editor's list (ContentComposer) calls. */
    static void addItem(ListContentScope scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }
}
