package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin library calls under the name the settings screens use: listOf and launch (with its default mask). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** launch(scope, context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ra6.C(scope, context, start, block, mask);
    }
}
