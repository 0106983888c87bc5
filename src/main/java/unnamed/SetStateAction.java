/*
 * Performs one fixed action on a MutableState when invoke is called, chosen by the action byte
 * given at construction. Most codes write a constant: null, true, false or a SelectionMode. Others
 * build a fresh AlertRule, replace a list through SetUtils.immutableCopy, toggle the value, or
 * read the state without writing it. Writing codes return Unit; codes 2, 24, 25 and 26 return the
 * value they read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;

public final class SetStateAction implements ActionSupplier {
    public final MutableState state;
    public final byte action;

    public SetStateAction(MutableState state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitResult.INSTANCE;
        // ALL is the value that codes 21, 22 and 23 fall back to.
        SelectionMode mode = SelectionMode.ALL;
        Object result = null;
        MutableState state = this.state;
        switch (this.action) {
            case 0: {
                state.setValue(null);
                return unit;
            }
            case 1: {
                // Each call creates a rule with a new random UUID string as its id, empty text
                // fields, ABOVE, 0.0 and true.
                state.setValue(
                        new AlertRule(
                                Objects.requireNonNull(UUID.randomUUID().toString()),
                                "",
                                "",
                                AlertCondition.ABOVE,
                                0.0,
                                "",
                                true));
                return unit;
            }
            case 2: {
                // Returns the current value when it is non-null; when it is null, reports
                // "Required value was null." and calls Unreachable.raise.
                ColorTransform value = (ColorTransform) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.report("Required value was null.");
                    Unreachable.raise();
                }
                return result;
            }
            case 3: {
                state.setValue(true);

                return unit;
            }
            case 4: {
                state.setValue(false);

                return unit;
            }
            // Codes 5 and 6 replace the stored list with SetUtils.immutableCopy of its current
            // value.
            case 5: {
                state.setValue(
                        SetUtils.immutableCopy(
                                (List) state.getValue()));
                return unit;
            }
            case 6: {
                state.setValue(
                        SetUtils.immutableCopy(
                                (List) state.getValue()));
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue(null);
                return unit;
            }
            case 15: {
                state.setValue(null);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                state.setValue(null);
                return unit;
            }
            case 21: {
                state.setValue(mode);
                return unit;
            }
            case 22: {
                SelectionMode current = (SelectionMode) state.getValue();
                SelectionMode none = SelectionMode.OFF;
                // Toggles the mode: any mode other than OFF becomes OFF, and OFF becomes ALL.
                state.setValue(current != none ? none : mode);
                return unit;
            }
            case 23: {
                SelectionMode current = (SelectionMode) state.getValue();
                SelectionMode today = SelectionMode.TODAY;
                // Same toggle around TODAY: e.g. OFF becomes TODAY, and TODAY becomes ALL.
                state.setValue(current != today ? today : mode);
                return unit;
            }
            case 24: {
                ColorTransform value = (ColorTransform) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.report("Required value was null.");
                    Unreachable.raise();
                }
                return result;
            }
            case 25: {
                // This is the only code that checks the state field for null; it returns null in
                // that case.
                if (state != null)
                    return (List) state.getValue();
                else
                    return null;
            }
            case 26: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws on a null value, so this code never returns null.
                value.booleanValue();
                return value;
            }
            case 27: {
                Boolean value = (Boolean) state.getValue();
                // Negates the stored Boolean; a null value throws on unboxing.
                state.setValue(!value);
                return unit;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Any code above 28, and any negative code, clears the state to null.
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }
}
