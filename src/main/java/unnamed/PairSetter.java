package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

/** A picker's choice of an (id, name) pair: the id and the name go to their states (kind 1: the media player). */
public final class PairSetter implements Callback2 {
    public final MutableState idState;
    public final MutableState nameState;
    public final byte kind;

    public PairSetter(MutableState idState, MutableState nameState, byte kind) {
        this.idState = idState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Pair) {
            idState.setValue(((Pair) value).getFirst());
            nameState.setValue(((Pair) value).getSecond());
        } else {
            idState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
