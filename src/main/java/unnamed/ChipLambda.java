package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda class whose kind is given by a label: kind 2 is the automation row switch's
 * onCheckedChange, which calls the row's onToggle whatever the new value (the switch follows the
 * entity's state).
 */
public final class ChipLambda implements ContentBlock {
    public final Function0 action;
    public final byte kind;

    public ChipLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
