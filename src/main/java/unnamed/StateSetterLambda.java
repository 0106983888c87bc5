package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets one state. Called with no argument it is a dialog's dismiss, a back or close action: kinds
 * 13, 14, 15 and 24 to 27 set the state's flag to false, every other kind clears the state's item
 * to null. Called with an argument (a text field's change, a reported value) it stores the
 * argument.
 */
public class StateSetterLambda implements ActionCallback, Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
            case 24:
            case 25:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
