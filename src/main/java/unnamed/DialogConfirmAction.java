package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The stays header's button (ComposeBlockLambda kind 8): clears the text state and sets the flag state that shows the form. */
public final class DialogConfirmAction implements ActionSupplier {
    public final MutableState text;
    public final MutableState flag;
    public final byte kind;

    public DialogConfirmAction(MutableState text, MutableState flag, byte kind) {
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        text.setValue("");
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
