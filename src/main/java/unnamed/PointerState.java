package unnamed;

import kotlin.Unit;

/** A value callback that does nothing (kind 11: an editor's value-change callback before one is set). */
public final class PointerState implements Callback2 {
    public final byte kind;

    public PointerState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
