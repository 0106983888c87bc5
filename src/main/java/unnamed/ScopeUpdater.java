package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that the home cards and dashboard screens put into their ScopeUpdate: it
 * composes the same function again with the same session. The kind byte names the function.
 */
public final class ScopeUpdater implements Function2 {
    public final HomeAssistantSession session;
    public final int changed;
    public final byte kind;

    public ScopeUpdater(HomeAssistantSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
            case 10:
                DashboardUiKt.roomsScreen(session, composer, flags);
                break;
            case 11:
                DashboardUiKt.radioScreen(session, composer, flags);
                break;
            case 12:
                DashboardUiKt.integrationsScreen(session, composer, flags);
                break;
            case 13:
                DashboardUiKt.networkScreen(session, composer, flags);
                break;
            case 14:
                DashboardUiKt.mediaScreen(session, composer, flags);
                break;
            case 15:
                DashboardUiKt.camerasScreen(session, composer, flags);
                break;
            case 16:
                DashboardUiKt.floorsScreen(session, composer, flags);
                break;
            case 17:
                DashboardUiKt.voiceScreen(session, composer, flags);
                break;
            case 18:
                DashboardUiKt.hiddenDevicesScreen(session, composer, flags);
                break;
            case 19:
            case 20:
            case 21:
                DashboardUiKt.devicesScreen(session, composer, flags);
                break;
            case 22:
                HomeCardsKt.cameraSection(session, composer, flags);
                break;
            case 23:
                HomeCardsKt.splitSection(session, composer, flags);
                break;
            case 24:
                HomeCardsKt.floorPlanSection(session, composer, flags);
                break;
            case 25:
                HomeCardsKt.energySettingsSection(session, composer, flags);
                break;
            case 26:
                HomeCardsKt.organizationSection(session, composer, flags);
                break;
            case 27:
                HomeCardsKt.touSection(session, composer, flags);
                break;
            case 28:
                HomeCardsKt.roomsSection(session, composer, flags);
                break;
            default:
                HomeCardsKt.calendarSection(session, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
