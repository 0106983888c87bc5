package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch with its defaults (ra6.C) under the name some screens call it by. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Bits of mask: 1 takes the default context, 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ra6.C(scope, context, start, block, mask);
    }
}
