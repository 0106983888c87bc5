package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The confirm button of RoomsAutomationUi.EntityControls' confirmation dialog (plain: the first
 * commit doesn't show its body). values holds what it was built with: the pending command, the
 * entered code, the scope, the session, the entity and the pending state. Labelled with the
 * command's label, its tap closes the dialog and sends the command with the code added where it
 * needs one (RoomsAutomationUi.withCode), as a command without confirmation is sent (sq0).
 */
public final class y21 extends PlainLambda {
    public final Object[] values;

    public y21(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ServiceFeature command = (ServiceFeature) values[0];
        Buttons.button(() -> {
            ((MutableState) values[5]).setValue(null);
            RoomsAutomationUi.launchCommand((dq0) values[2], (HomeAssistantSession) values[3], (HaEntity) values[4],
                    RoomsAutomationUi.withCode(command, (MutableState) values[1]));
            return Unit.INSTANCE;
        }, null, true, true, new PlainLabel(RoomsAutomationUi.commandLabelRes(command.a)), (Composer2) composer, 2);
        return Unit.INSTANCE;
    }
}
