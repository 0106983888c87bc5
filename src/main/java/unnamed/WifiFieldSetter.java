package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A field change of the Wi-Fi form (ComposeLambda8): the new value (name 21, security 22,
 * password 23, hidden 24) is written into the field's state.
 */
public final class WifiFieldSetter implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public WifiFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
