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

    /** derivedStateOf of a property read, as a state the code reads through MutableState (DerivedValue). */
    public static DerivedValue of(Function0 calculation) {
        return new DerivedValue(derived(calculation));
    }
}
