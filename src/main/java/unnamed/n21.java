package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.CardSurface: a later recomposition calls it again with the
 * modifier it used, the content and the flags.
 */
public final class n21 implements Function2<Object, Object, Object> {
    public final mh3 modifier;
    public final bi0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public n21(mh3 modifier, bi0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.CardSurface(modifier, content, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
