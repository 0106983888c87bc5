package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A preset level chip's label (ContentLambda9 kind 1): the level as text. */
public final class LevelLabel implements Fn2, Function3<Object, Object, Object, Object> {
    public final int value;
    public final byte kind;

    public LevelLabel(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
