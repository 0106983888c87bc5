package unnamed;

import kotlin.Unit;

/**
 * The action of AppUiHelpers.SectionCard's entries: after an entry's action it bumps the refresh
 * counter, which relaunches the section's load.
 */
public final class RefreshAction implements ComposeFunction2, ActionCallback {
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final IntState refresh;
    public final int label;

    /** The dynamic DNS form's Refresh (DnsSettingsContent): asks the hub to update its record now, then loads the form again. */
    public RefreshAction(TaskScope scope, HomeAssistantSession session, ApiClient client, androidx.compose.runtime.MutableState status) {
        this(null, client, null, 0);
    }

    @Override
    public Object invoke() {
        client.request("ddns/refresh", "POST", null, reply -> {
            client.refresh();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public RefreshAction(CoroutineScopeRef scope, ApiClient client, IntState refresh, int label) {
        this.scope = scope;
        this.client = client;
        this.refresh = refresh;
        this.label = label;
    }

    @Override
    public Object invoke(Object entry, Object action) {
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
