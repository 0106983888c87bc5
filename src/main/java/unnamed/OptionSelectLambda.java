package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** OptionListLambda's click: the option (an OptionItem's id, or the option's text) becomes the state's value. */
public final class OptionSelectLambda extends EntityStateAction {
    public OptionSelectLambda(Object option, State state, byte kind) {
        super(option instanceof OptionItem ? ((OptionItem) option).id : option, (MutableState) state, kind);
    }
}
