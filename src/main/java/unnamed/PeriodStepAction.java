package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The period header's previous (kind 0) and next (kind 1) buttons: moves the period offset one step back or forward. */
public final class PeriodStepAction implements NoArgFunction {
    public final MutableState offset;
    public final byte kind;

    public PeriodStepAction(MutableState offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = ((Number) offset.getValue()).intValue();
        offset.setValue(kind == 0 ? current - 1 : current + 1);
        return Unit.INSTANCE;
    }
}
