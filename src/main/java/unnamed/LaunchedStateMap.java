package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/**
 * AnimatedTabs' map from each shown state to its content. set() keeps the content as the code's
 * two-argument function (composer, flags).
 */
public final class LaunchedStateMap extends LinkedHashMap<Object, Object> {

    public void set(Object key, Function2 content) {
        put(key, (ComposeFunction2) content::invoke);
    }
}
