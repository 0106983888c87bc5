package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;

/**
 * The remote-access save button of the Cloudflare way (kind 0: the tunnel token, kind 1: the host
 * name): posts the field's value to the module (modules/cloudflare {"token"} or {"host"}) through
 * the wizard's request (ProviderAction). No first-commit line names the path; it follows
 * modules/tailscale/login.
 */
public final class ToggleAction2 implements ActionSupplier {
    public final ButtonCallback bridge;
    public final MutableState state;
    public final byte kind;

    public ToggleAction2(ButtonCallback bridge, MutableState state, byte kind) {
        this.bridge = bridge;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap body = new LinkedHashMap();
        body.put(kind == 0 ? "token" : "host", JsonPrimitiveFactory.of((String) state.getValue()));
        return bridge.request("modules/cloudflare", "POST", new JsonObject(body), null);
    }
}
