package unnamed;

import kotlin.Unit;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class ConfirmLambda implements ActionCallback {
    public final ApiClient apiClient;
    public final String str;
    public final ActionCallback actionCallback;
    public final byte kind;

    public ConfirmLambda(ApiClient apiClient, String str, ActionCallback actionCallback, byte kind) {
        this.apiClient = apiClient;
        this.str = str;
        this.actionCallback = actionCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
