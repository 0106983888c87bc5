package unnamed;

import kotlin.Unit;

/** TODO */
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
