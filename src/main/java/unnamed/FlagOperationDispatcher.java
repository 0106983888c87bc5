package unnamed;

import kotlin.Unit;

// Each kind renders one section or screen for the given session.
public final class FlagOperationDispatcher implements ApiService {
    /**
     * Values 0 to 28 each pick a named case; 29 and every other byte, negatives included, fall to
     * the default branch.
     */
    public final byte kind;

    public FlagOperationDispatcher(byte kind) {
        this.kind = kind;
    }

    /** As a feature page's body, (session, composer, changed). */
    @Override
    public final Object invoke(Object session, Object composer, Object changed) {
        // Passes the arguments through unchanged, so invoke and apply give the same result for the
        // same input.
        return apply(session, composer, changed);
    }

    @Override
    public final Object apply(Object ctx, Object composer, Object forceComposeFlag) {
        byte discriminator = this.kind;
        Unit instance = Unit.INSTANCE;
        // These casts throw ClassCastException on other types, and a null third argument fails
        // when it is unboxed to int.
        HomeAssistantSession session = (HomeAssistantSession) ctx;
        Composer2 composer2 = (Composer2) composer;
        int forceCompose = ((Integer) forceComposeFlag).intValue();
        // Each case makes exactly one rendering call, so adding a kind means adding a case here
        // with its own number.
        switch (discriminator) {
            case 0:
                // Calling getClass throws NullPointerException when the session is null, so every
                // case fails before it renders anything.
                session.getClass();
                // The mask 14 (0b1110) keeps only bits 1 to 3 of the flags; for example 22
                // (0b10110) is passed on as 6 (0b0110).
                SettingsScreens.peopleAndMapSection(session, composer2, forceCompose & 14);
                // Every branch returns the same Unit instance, so the caller gets no value back
                // from the render.
                return instance;
            case 1:
                session.getClass();
                DashboardUiKt.hiddenDevicesScreen(session, composer2, forceCompose & 14);
                return instance;
            case 2:
                session.getClass();
                SettingsScreens.remoteAccessSection(session, composer2, forceCompose & 14);
                return instance;
            case 3:
                session.getClass();
                SettingsScreens.ddnsSection(session, composer2, forceCompose & 14);
                return instance;
            case 4:
                session.getClass();
                SettingsScreens.mcpSettingsSection(session, composer2, forceCompose & 14);
                return instance;
            case 5:
                session.getClass();
                GuardianSections.languageSection(session, composer2, forceCompose & 14);
                return instance;
            case 6:
                session.getClass();
                SettingsScreens.notifyTargetsSection(session, composer2, forceCompose & 14);
                return instance;
            case 7:
                session.getClass();
                PluginScreens.PluginStatusScreen(session, composer2, forceCompose & 14);
                return instance;
            case 8:
                session.getClass();
                SettingsSections.HealthSection(session, composer2, forceCompose & 14);
                return instance;
            case 9:
                session.getClass();
                SettingsSections.UpdatesSection(session, composer2, forceCompose & 14);
                return instance;
            case 10:
                session.getClass();
                SettingsSections.BackupsSection(session, composer2, forceCompose & 14);
                return instance;
            case 11:
                session.getClass();
                SettingsSections.VersionsSection(session, composer2, forceCompose & 14);
                return instance;
            case 12:
                session.getClass();
                DashboardUiKt.integrationsScreen(session, composer2, forceCompose & 14);
                return instance;
            case 13:
                session.getClass();
                SettingsSections.HaConfigSection(session, composer2, forceCompose & 14);
                return instance;
            case 14:
                session.getClass();
                SettingsSections.PluginsSection(session, composer2, forceCompose & 14);
                return instance;
            case 15:
                session.getClass();
                SettingsSections.PanelsSection(session, composer2, forceCompose & 14);
                return instance;
            case 16:
                session.getClass();
                SettingsSections.AppsSection(session, composer2, forceCompose & 14);
                return instance;
            case 17:
                session.getClass();
                GuardianSections.noticesSection(session, composer2, forceCompose & 14);
                return instance;
            case 18:
                session.getClass();
                SettingsSections.LayoutSection(session, composer2, forceCompose & 14);
                return instance;
            case 19:
                session.getClass();
                SettingsSections.ClusterSection(session, composer2, forceCompose & 14);
                return instance;
            case 20:
                session.getClass();
                SettingsSections.InfrastructureSection(session, composer2, forceCompose & 14);
                return instance;
            case 21:
                session.getClass();
                SettingsSections.MigrateSection(session, composer2, forceCompose & 14);
                return instance;
            case 22:
                session.getClass();
                SettingsSections.DevicesSection(session, composer2, forceCompose & 14);
                return instance;
            case 23:
                session.getClass();
                DashboardUiKt.camerasScreen(session, composer2, forceCompose & 14);
                return instance;
            case 24:
                session.getClass();
                GuardianSections.fallbackSection(session, composer2, forceCompose & 14);
                return instance;
            case 25:
                session.getClass();
                GuardianSections.handoverSection(session, composer2, forceCompose & 14);
                return instance;
            case 26:
                session.getClass();
                GuardianSections.careSection(session, composer2, forceCompose & 14);
                return instance;
            case 27:
                session.getClass();
                GuardianSections.presenceSimSection(session, composer2, forceCompose & 14);
                return instance;
            case 28:
                session.getClass();
                GuardianSections.remindersSection(session, composer2, forceCompose & 14);
                return instance;
            // Reached for kind 29 and for any byte not matched above, so a kind outside 0 to 28
            // draws the stays section rather than failing.
            default:
                session.getClass();
                GuardianSections.staysSection(session, composer2, forceCompose & 14);
                return instance;
        }
    }
}
