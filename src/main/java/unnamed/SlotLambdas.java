package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable blocks around a slot, chosen by kind: 3 composes the slot itself (a text
 * field's label, passed on as its own composable lambda).
 */
public final class SlotLambdas implements Function2<Object, Object, Object> {
    public final SlotContent slot;
    public final byte kind;

    public SlotLambdas(SlotContent slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed & 0xe);
        return Unit.INSTANCE;
    }
}
