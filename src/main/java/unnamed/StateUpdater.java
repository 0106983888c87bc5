package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

/**
 * A one-argument callback by kind: with a state, it sets the state to the value it is given (a
 * text field's, switch's or picker's onChange); without one (the restore half of the drive
 * screen's viewer saver), it gives the kept value back as it is.
 */
public final class StateUpdater implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateUpdater(byte kind) {
        this.state = null;
        this.kind = kind;
    }

    /** A component update kept for later (DeferredAction kind 17): the component, its target and key; its value comes with invoke. */
    public JsonObject component;
    public DeviceTarget target;
    public String key;

    public StateUpdater(JsonObject component, DeviceTarget target, String key, byte kind) {
        this.state = null;
        this.kind = kind;
        this.component = component;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        if (component != null) {
            PluginScreens.updateComponent(component, target, key, value instanceof JsonObject ? (JsonObject) value : null);
            return kotlin.Unit.INSTANCE;
        }
        if (state == null) {
            return value;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
