package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas of RoomsAutomationUi with three captured values, by kind: 6 restarts
 * ActionListSheet and 14 restarts EntityControls with the same arguments. Kinds 15 (the card of
 * ActionFlowSection) and 1 (the inputs card of QuickFunctions) are card contents whose bodies are
 * not in the code: they compose nothing.
 */
public final class tv implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public tv(byte kind, int changed, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public tv(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 6) {
            RoomsAutomationUi.ActionListSheet((HomeState) first, (zy1) second, (zy1) third, (Composer2) composer, flags);
        } else if (kind == 14) {
            RoomsAutomationUi.EntityControls((HaEntity) first, (HomeState) second, (HomeAssistantSession) third,
                    (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return Unit.INSTANCE;
    }
}
