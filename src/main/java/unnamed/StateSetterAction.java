/*
 * When invoked, writes one fixed value into a MutableState, with the value chosen by a byte kind.
 * It can flip a Boolean, set false, true or null, store DefaultValue.INSTANCE, ToolKind.HOME,
 * FilterMode.ALL or a string constant, or replace a list with a processed form of itself. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class StateSetterAction implements ActionCallback {
    /**
     * Kinds 0 through 28 each have their own branch. Any other byte, negative ones included, takes
     * the default and stores "__all_apps__".
     */
    public final byte kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. false becomes true and true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kinds 5, 6 and 7 store the same value. Several other kinds also differ only by
                // number: 1, 3, 4, 8, 10, 12, 18, 20 and 21 all store false.
                mutableState.setValue(defaultValue);
                return unit;
            case 6:
                mutableState.setValue(defaultValue);
                return unit;
            case 7:
                mutableState.setValue(defaultValue);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Kinds 15 and 16 store whatever CollectionUtils.copyList returns for the current
                // List. The cast fails if the state holds anything else.
                mutableState.setValue(CollectionUtils.copyList((List) mutableState.getValue()));
                return unit;
            case 16:
                mutableState.setValue(CollectionUtils.copyList((List) mutableState.getValue()));
                return unit;
            case 17:
                // Stores the list that CollectionUtils.withoutItem returns for the current list
                // and the string "model".
                mutableState.setValue(CollectionUtils.withoutItem((List) mutableState.getValue(), "model"));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(ToolKind.HOME);
                return unit;
            case 27:
                mutableState.setValue(FilterMode.ALL);
                return unit;
            case 28:
                // Kind 28 and the default store plain strings, so this state must accept String
                // values.
                mutableState.setValue("tool:files");
                return unit;
            default:
                mutableState.setValue("__all_apps__");
                return unit;
        }
    }
}
