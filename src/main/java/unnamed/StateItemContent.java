package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows a state's value as text (kinds 10, 18); nothing while it is null. */
public final class StateItemContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateItemContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** ContentComposer kind 0's state item (nothing builds that kind): the edited state's value. */
    public StateItemContent(ScreenState expansion, LaunchScope scope, String title, MutableState edited, MutableState focus) {
        this(edited, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Object value = state.getValue();
            if (value != null) {
                JsonUtils.caption(String.valueOf(value), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
