package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tab bar item (EntityStateSync stage 4) over the selected tab; the first commit shows no tab labels, so it composes nothing. */
public final class TabBarContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MutableState tab;
    public final byte kind;

    public TabBarContent(MutableState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
