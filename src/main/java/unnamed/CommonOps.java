package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual) and a flow's distinctUntilChanged under the
 * code's names.
 */
public final class CommonOps {

    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The flow without consecutive repeats (distinctUntilChanged). */
    public static <T> Flow<T> distinctFlow(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
