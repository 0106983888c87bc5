package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's content in ContentLambda8 (kinds 1, 7) keyed by a flag; the first commit shows no label for it, so it composes nothing. */
public final class FlagContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
