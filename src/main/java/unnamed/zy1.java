package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its short name, whose call is a(). invoke hands on to it.
 */
public interface zy1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
