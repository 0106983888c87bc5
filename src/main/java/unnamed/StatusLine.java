package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A network status line (kind 0: internet, 1: router): its label in its colour. */
public final class StatusLine implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final long color;
    public final String label;

    public StatusLine(byte kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffa);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
