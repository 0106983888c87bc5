package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.SectionTitle: a later recomposition calls it again with the
 * same arguments.
 */
public final class yp implements Function2<Object, Object, Object> {
    public final String text;
    public final zy1 onRead;
    public final int changed;
    public final byte kind;

    public yp(String text, zy1 onRead, int changed, byte kind) {
        this.text = text;
        this.onRead = onRead;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.SectionTitle(text, onRead, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
