package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A report note field's change action: the typed text goes into the state it is handed. */
public final class ReportAction implements ContentBlock {
    public final MutableState state;
    public final byte kind;

    public ReportAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
