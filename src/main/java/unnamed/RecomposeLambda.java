package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that RemoteAccessParser's category screens put into their ScopeUpdate: it
 * composes the same screen again with the same client. The kind byte names the screen.
 */
public final class RecomposeLambda implements Function2 {
    public final ApiClient apiClient;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(ApiClient apiClient, int changed, byte kind) {
        this.apiClient = apiClient;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
            case 13:
                RemoteAccessParser.showStatusCategory(apiClient, composer, flags);
                break;
            case 14:
            case 15:
                RemoteAccessParser.showItCategory(apiClient, composer, flags);
                break;
            case 16:
            case 17:
            case 18:
                RemoteAccessParser.showNotifyCategory(apiClient, composer, flags);
                break;
            case 19:
            case 20:
                RemoteAccessParser.showHouseholdCategory(apiClient, composer, flags);
                break;
            case 24:
            case 25:
                RemoteAccessParser.showRemoteCategory(apiClient, composer, flags);
                break;
            default:
                RemoteAccessParser.showHardwareCategory(apiClient, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
