package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * RoomsAutomationUi.TextCard's lambdas: kind 5 is the card's content, the text itself; kind 6 the
 * restart, which calls TextCard again with the same text.
 */
public final class w8 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public w8(String text, byte kind) {
        this(text, 0, kind);
    }

    public w8(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 6) {
            RoomsAutomationUi.TextCard(text, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            mm5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
