package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** animateFloatAsState of the UI stand-in: with no frame clock the value is the target at once. */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, TransitionSpec spec, String label, Composer2 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == EmptyMarker.EMPTY) {
            state = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        state.setValue(target);
        return state;
    }
}
