package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows two states' values as text (kinds 5, 6); a null value is left out. */
public final class StatePairContent implements Function3<Object, Object, Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairContent(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (first.getValue() != null) {
                JsonUtils.caption(String.valueOf(first.getValue()), c, 0);
            }
            if (second.getValue() != null) {
                JsonUtils.caption(String.valueOf(second.getValue()), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
