package unnamed;

import androidx.compose.runtime.MutableState;

/** State helpers: the runtime's mutableStateOf(value) (see StateFactory) and small setters. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** A remembered state of what calculation gives (derivedStateOf as UiLambda's drag modifier calls it), kept in the composer's slot. */
    public static MutableState rememberState(Callback2 calculation, Composer2 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = DerivedStates.of(() -> calculation.invoke(null));
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
