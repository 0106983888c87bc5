package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function object (Kotlin's Function1) under the name the section contents hold it by; ContentBlock is one. */
public interface ValueResolver extends Function1<Object, Object> {
    /** The value for a key (invoke under the name the rows call). */
    default Object resolve(Object key) {
        return invoke(key);
    }
}
