package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A keyed value row's trailing content (kind 16); the row already shows the value's detail, so it composes nothing. */
public final class ValueClick implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ValueEntry value;
    public final byte kind;

    public ValueClick(ValueEntry value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
