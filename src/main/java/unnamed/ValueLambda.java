package unnamed;

import androidx.compose.runtime.MutableState;

/** The text editor's initial state (ColorSettingsContent, kind 17): a state holding the text feature's value. */
public final class ValueLambda implements ActionSupplier {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = ComposeStateHolder.mutableStateOf(((TextFeature) value).value);
        return state;
    }
}
