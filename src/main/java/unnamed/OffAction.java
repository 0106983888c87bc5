package unnamed;

import kotlin.Unit;

/** An action of GuardianSections, SettingsScreens (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class OffAction implements ActionSupplier {
    public final ApiClient client;
    public final byte kind;

    public OffAction(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
