package unnamed;

import kotlin.Unit;

/**
 * An action of GuardianSections, SettingsScreens (the first commit doesn't hold its body). Kind 2,
 * the confirmed Sign out of the Remote access (ha-cloud) page, signs the hub's remote-access account
 * out ("remote/logout", as the page's other account actions are "remote/<action>"); kind 1, the
 * confirmed off of the fallback's sync, puts backupHA false to "fallback". The other kinds keep
 * what they were handed and return Unit.
 */
public final class OffAction implements ActionSupplier {
    public final ApiClient client;
    public final byte kind;

    public OffAction(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ApiClient.request(client, "remote/logout", "POST", null, null, 12);
        } else if (kind == 1) {
            // The confirmed off of the fallback's sync switch: the switch's on (TaggedFunction
            // kind 26) with backupHA false.
            java.util.LinkedHashMap body = new java.util.LinkedHashMap();
            JsonPutter.put(Boolean.FALSE, body, "backupHA");
            ApiClient.send(client, "fallback", "PUT", new kotlinx.serialization.json.JsonObject(body), null, 8);
        }
        return Unit.INSTANCE;
    }
}
