package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of a button in a row of commands in RoomsAutomationUi.EntityControls: a command that
 * needs confirmation becomes the pending one (its dialog asks first); any other is sent at once
 * with the entered code added where it needs one (RoomsAutomationUi.withCode).
 */
public final class i21 implements zy1 {
    public final ServiceFeature control;
    public final MutableState pending;
    public final MutableState code;
    public final dq0 scope;
    public final HomeAssistantSession api;
    public final HaEntity entity;

    public i21(ServiceFeature control, MutableState pending, MutableState code, dq0 scope, HomeAssistantSession api, HaEntity entity) {
        this.control = control;
        this.pending = pending;
        this.code = code;
        this.scope = scope;
        this.api = api;
        this.entity = entity;
    }

    @Override
    public Object a() {
        ServiceFeature command = control;
        if (command.d) {
            pending.setValue(command);
        } else {
            RoomsAutomationUi.launchCommand(scope, api, entity, RoomsAutomationUi.withCode(command, code));
        }
        return Unit.INSTANCE;
    }
}
