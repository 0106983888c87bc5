package unnamed;

import androidx.compose.runtime.MutableState;

/** Short name of StateSetterLambda: a text field's change stores the typed text in the state (AssistantSettingsLambda's note field). */
public final class ln1 extends StateSetterLambda {
    public ln1(MutableState state, byte kind) {
        super(state, kind);
    }
}
