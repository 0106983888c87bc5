package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The scope a list's items are declared in (Compose's LazyListScope): ContentListScope under the
 * name some screens use, with their static item forms.
 */
public interface ListScope extends ContentListScope {

    static void item(ListScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }

    static void addGroup(ListScope scope, Object key, Function3 content, int defaults) {
        ContentListScope.emitContent(scope, key, content, defaults);
    }
}
