package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two widget modifier chains one after the other (Glance's CombinedGlanceModifier): outer first. */
public final class CombinedGlanceModifier implements e22 {
    public final e22 outer;
    public final e22 inner;

    public CombinedGlanceModifier(e22 outer, e22 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(Function1 predicate) {
        return outer.b(predicate) || inner.b(predicate);
    }
}
