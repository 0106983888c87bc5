package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A family form's stepper button: 21 and 22 lower and raise the upkeep period (at least one day),
 * 23 and 24 lower and raise the chore's stars (at least zero).
 */
public final class CallbackWrapper implements ActionCallback, Callback2 {
    public final MutableState state;
    public final byte kind;
    /** The guardian recommendations' switches (CaptureLambdaA): 1 sets "autoLights", 2 "autoSwitchOff". */
    public final Callback2 onChange;
    public final kotlinx.serialization.json.JsonObject settings;

    public CallbackWrapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.onChange = null;
        this.settings = null;
    }

    public CallbackWrapper(Callback2 onChange, kotlinx.serialization.json.JsonObject settings, byte kind) {
        this.state = null;
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    /** A switch of kind 1 or 2 toggled: onChange gets the settings with that flag set to the new value. */
    @Override
    public final Object invoke(Object checked) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(settings);
        map.put(kind == 1 ? "autoLights" : "autoSwitchOff", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) checked));
        onChange.invoke(new kotlinx.serialization.json.JsonObject(map));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21: case 22: {
                ReminderDraft m = (ReminderDraft) state.getValue();
                int period = Math.max(1, m.period + (kind == 22 ? 1 : -1));
                state.setValue(new ReminderDraft(m.id, m.name, period, m.lastUp, m.enabled));
                break;
            }
            default: {
                ChoreDraft f = (ChoreDraft) state.getValue();
                int stars = Math.max(0, f.stars + (kind == 24 ? 1 : -1));
                state.setValue(new ChoreDraft(f.id, f.name, f.note, f.period, f.first, f.notify, stars));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
