package unnamed;

import kotlin.Unit;

/**
 * Calls first, then second, with the same argument and returns Unit. All kinds behave alike. If
 * first throws, second is not called.
 */
public final class SequentialAction implements Callback2 {
    public final byte kind;
    public final Callback2 first;
    public final Callback2 second;

    public SequentialAction(Callback2 callback2, Callback2 callback22, byte b) {
        this.kind = b;
        this.first = callback2;
        this.second = callback22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback2 callback2 = this.second;
        Callback2 callback22 = this.first;
        switch (b) {
            case 0:
                callback22.invoke(obj);
                callback2.invoke(obj);
                return unit;
            default:
                callback22.invoke(obj);
                callback2.invoke(obj);
                return unit;
        }
    }
}
