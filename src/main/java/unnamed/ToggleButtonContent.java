package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/** A toggle button's content: the state a click sets ("Off" while active, else "On"); kind 8 is the room automation row's apply button. */
public final class ToggleButtonContent implements ComposeLambdaBase {
    public final byte kind;
    public final boolean active;

    public ToggleButtonContent(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (this.kind == 8) {
            // The room automation row's apply button (AutomationRowContent): save while on or changed, else turn on.
            PlainLabel.show(StringEqualsUtils.stringResource(this.active ? R.string.c_save : R.string.c_turn_on, c), c);
            return Unit.INSTANCE;
        }
        PlainLabel.show(StringEqualsUtils.stringResource(this.active ? R.string.sc_off : R.string.sc_on, c), c);
        return Unit.INSTANCE;
    }
}
