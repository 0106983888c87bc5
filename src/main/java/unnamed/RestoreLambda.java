package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of a saver: kind 23 makes a ScrollState at the saved position. */
public final class RestoreLambda implements Function1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollState(((Number) saved).intValue());
    }
}
