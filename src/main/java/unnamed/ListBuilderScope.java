package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list's content scope (LazyListScope) under the name the home page builder uses; addGroup adds one item. */
public interface ListBuilderScope extends ContentListScope {

    static void addGroup(ListBuilderScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }
}
