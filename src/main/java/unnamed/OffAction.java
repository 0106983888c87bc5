package unnamed;

import kotlin.Unit;

/**
 * An action of GuardianSections, SettingsScreens (the first commit doesn't hold its body). Kind 2,
 * the confirmed Sign out of the Remote access (ha-cloud) page, signs the hub's remote-access account
 * out ("remote/logout", as the page's other account actions are "remote/<action>"). The other kinds
 * keep what they were handed and return Unit.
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
        }
        return Unit.INSTANCE;
    }
}
