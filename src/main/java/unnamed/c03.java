package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Short name of a lazy list's scope (ContentListScope, Compose's LazyListScope): h0 and emitGroup
 * are the code's names for item(key, content) with defaults. The list's scope object implements
 * this name so that both names cast.
 */
public interface c03 extends ContentListScope {

    static void h0(c03 scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }

    static void emitGroup(c03 scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent): the code's name for adding count items. */
    default void emitIndexed(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
