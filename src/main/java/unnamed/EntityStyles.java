package unnamed;

/**
 * HostInfo under the name the settings and theme code call it by (getLanguageCode,
 * DarkThemeLocal). Parked: waits on HostInfo.
 */
public final class EntityStyles extends HostInfo {
    /** provideAppColors for a composable lambda (the wall display's content). */
    public static void ProvideAppColors(ComposableLambda content, Composer2 composer, int changed) {
        provideAppColors(ComposeContext.remember(-326776573, content, composer), composer, changed);
    }
}
