package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 7: a spaced row's alignment (size, layout direction) -> offset, at the start (0), as SharedLambda kind 7. */
public final class ArrangementAlign implements Function2<Object, Object, Object> {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
