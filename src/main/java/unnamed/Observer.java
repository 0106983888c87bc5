package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: receives events. */
public interface Observer extends Function1<Object, Object> {
}
