package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A period segment's click (ComposeBlockLambda kind 7): its key ("day", "month", "year", ...) becomes the text state's value. */
public final class SegmentSelectAction implements ActionSupplier {
    public final String key;
    public final MutableState text;
    public final MutableState flag;
    public final byte kind;

    public SegmentSelectAction(String key, MutableState text, MutableState flag, byte kind) {
        this.key = key;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        text.setValue(key);
        return Unit.INSTANCE;
    }
}
