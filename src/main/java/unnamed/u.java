package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a control button in RoomsAutomationUi.ControlButton (kind 13): the text of the
 * command's label (RoomsAutomationUi.commandLabelRes of its feature type).
 */
public final class u implements Function2<Object, Object, Object> {
    public final ServiceFeature command;
    public final byte kind;

    public u(ServiceFeature command, byte kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 target = (Composer2) composer;
        String label = uc1.C(RoomsAutomationUi.commandLabelRes(command.a), target);
        mm5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, target, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
