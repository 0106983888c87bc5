package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The search field's IME done action (ComposeBlockLambda kind 1): the typed text becomes the searched text (the plugin store's query). */
public final class KeyboardDoneAction implements Callback2 {
    public final MutableState text;
    public final MutableState flag;
    public final byte kind;

    public KeyboardDoneAction(MutableState text, MutableState flag, byte kind) {
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        flag.setValue(text.getValue());
        return Unit.INSTANCE;
    }
}
