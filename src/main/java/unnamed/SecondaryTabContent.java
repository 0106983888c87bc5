package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The last tab's item (EntityStateSync stage 4); the first commit shows nothing of it, so it composes nothing. */
public final class SecondaryTabContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object context;
    public final HomeAssistantSession session;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public SecondaryTabContent(Object context, HomeAssistantSession session, MutableState first, MutableState second, MutableState third, byte kind) {
        this.context = context;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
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
