package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget modifier chain (Glance's GlanceModifier) under its short name, in the form
 * ByteSwitchAction calls it: a = foldIn(operation, initial), b = any(predicate), d = then(other).
 */
public interface e22 {

    Object a(Function2 operation, Object initial);

    boolean b(Function1 predicate);

    default e22 d(e22 other) {
        return other == c22.a ? this : new CombinedGlanceModifier(this, other);
    }
}
