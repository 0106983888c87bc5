package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name the automation list calls it (DispatcherHelper.rememberSaveable). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        return DispatcherHelper.rememberSaveable(inputs, init, composer, changed);
    }
}
