package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;

/**
 * The AI model page's key field trailing mark: a check while the hub's stored settings hold a key of
 * the chosen provider (a stored key of the same provider counts as a key, as the page's Save does).
 */
public final class KeyPickerContent implements Function2<Object, Object, Object> {
    public final MutableState settingsState;
    public final MutableState providerState;
    public final byte kind;

    public KeyPickerContent(MutableState settingsState, MutableState providerState, byte kind) {
        this.settingsState = settingsState;
        this.providerState = providerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JsonObject settings = (JsonObject) settingsState.getValue();
        if (JsonUtils.getBooleanField(settings, "hasKey") && JsonUtils.getStringField(settings, "provider").equals(providerState.getValue())) {
            TextViews.text("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
