package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * A radio screen's action: kind 9 (unblock) refreshes (The hub request it makes is not in the first commit); kind 10 picks a network: its
 * SSID becomes the selected one and the password field is cleared.
 */
public final class RadioAction implements ActionSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RadioAction(CoroutineScope scope, Function0 refresh, ApiClient api, byte kind) {
        this.first = scope;
        this.second = refresh;
        this.third = api;
        this.kind = kind;
    }

    public RadioAction(JsonObject network, State ssid, MutableState password, byte kind) {
        this.first = network;
        this.second = ssid;
        this.third = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((MutableState) second).setValue(JsonUtils.optString((JsonObject) first, "ssid"));
            ((MutableState) third).setValue("");
        } else {
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
