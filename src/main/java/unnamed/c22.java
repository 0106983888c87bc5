package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty widget modifier (Glance's GlanceModifier companion) under its short name: a. */
public final class c22 implements e22 {
    public static final c22 a = new c22();

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return false;
    }

    @Override
    public e22 d(e22 other) {
        return other;
    }
}
