package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One element of a widget modifier chain (Glance's GlanceModifier.Element) under its short name. */
public interface d22 extends e22 {

    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
