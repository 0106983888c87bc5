package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/** A toggle button's content: the state a click sets ("Off" while active, else "On"). */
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
        PlainLabel.show(StringEqualsUtils.stringResource(this.active ? R.string.sc_off : R.string.sc_on, c), c);
        return Unit.INSTANCE;
    }
}
