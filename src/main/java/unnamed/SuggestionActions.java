package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The action row of one AI card item (ScreenContentLambda5); the first commit shows none of its buttons, so it composes nothing. */
public final class SuggestionActions implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object[] args;
    public final byte kind;

    public SuggestionActions(java.util.Map errorsByType, Object item, ContentBlock first, ContentBlock second, ContentBlock third, ContentBlock fourth, byte kind) {
        this.args = new Object[]{errorsByType, item, first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
