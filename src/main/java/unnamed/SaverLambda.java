package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of a saver (scope, value): kind 12 saves a ScrollState as its position. */
public final class SaverLambda implements Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ScrollState) value).scrollPosition.getIntValue();
    }
}
