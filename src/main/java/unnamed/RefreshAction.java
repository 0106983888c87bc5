package unnamed;

import kotlin.Unit;

/**
 * The action of AppUiHelpers.SectionCard's entries: after an entry's action it bumps the refresh
 * counter, which relaunches the section's load.
 */
public final class RefreshAction implements ComposeFunction2 {
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final IntState refresh;
    public final int label;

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
