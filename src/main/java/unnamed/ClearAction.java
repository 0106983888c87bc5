package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The action a screen gives a dialog's dismiss, a close or back button, a toggle or an hour
 * stepper: it changes one state, as the kind says. Kinds 2 and 17 flip a boolean; 3, 18, 23 and 24
 * set false (a dialog or form flag); 27 and 29 step an hour of the day (0-23) down and 28 up,
 * wrapping around; every other kind clears the state to null (a pending item, target or viewer).
 */
public final class ClearAction implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public ClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 17:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 3:
            case 18:
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
            case 29:
                state.setValue((((Number) state.getValue()).intValue() + 23) % 24);
                break;
            case 28:
                state.setValue((((Number) state.getValue()).intValue() + 1) % 24);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
