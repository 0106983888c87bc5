package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that the session's sections put into their ScopeUpdate: it composes the same
 * section again with the same session. The kind byte names the section.
 */
public final class DryEnergyUpdater implements Function2 {
    public final HomeAssistantSession session;
    public final int changed;
    public final byte kind;

    public DryEnergyUpdater(HomeAssistantSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeCardsKt.dryEnergySection(session, composer, flags);
                break;
            case 5:
                GuardianSections.staysSection(session, composer, flags);
                break;
            case 6:
                GuardianSections.remindersSection(session, composer, flags);
                break;
            case 7:
            case 8:
                GuardianSections.incidentsSection(session, composer, flags);
                break;
            case 9:
                GuardianSections.careSection(session, composer, flags);
                break;
            case 10:
                GuardianSections.noticesSection(session, composer, flags);
                break;
            case 11:
                GuardianSections.presenceSimSection(session, composer, flags);
                break;
            case 12:
                GuardianSections.handoverSection(session, composer, flags);
                break;
            case 13:
                GuardianSections.fallbackSection(session, composer, flags);
                break;
            case 14:
                GuardianSections.guardianScreen(session, composer, flags);
                break;
            case 24:
                SettingsScreens.presenceSection(session, composer, flags);
                break;
            case 25:
                SettingsScreens.clientsSection(session, composer, flags);
                break;
            case 26:
                SettingsScreens.mcpSettingsSection(session, composer, flags);
                break;
            case 27:
                SettingsScreens.peopleAndMapSection(session, composer, flags);
                break;
            case 28:
                SettingsScreens.membersSection(session, composer, flags);
                break;
            default:
                SettingsScreens.ddnsSection(session, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
