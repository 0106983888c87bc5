package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The time picker dialog's body (label 15): the picked time as text ("HH:mm"). */
public final class TimePickerBody implements Function2, Function3 {
    public final TimeState state;
    public final byte kind;

    public TimePickerBody(TimeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute());
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    /** The same body in a column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
