package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** derivedStateOf under the code's name: the runtime's derived state of a calculation. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derived(Function0 calculation) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(calculation);
    }
}
