package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under its short name, whose call is m(a, b, c, d). invoke hands on to it. */
public interface rz1 extends Function4<Object, Object, Object, Object, Object> {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
