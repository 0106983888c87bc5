package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Steps an hour state one later (kind 0), 23 wrapping to 0. */
public final class HourAction implements ActionSupplier {
    public final MutableState hour;
    public final byte kind;

    public HourAction(MutableState hour, byte kind) {
        this.hour = hour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hour.setValue((((Number) hour.getValue()).intValue() + 1) % 24);
        return Unit.INSTANCE;
    }
}
