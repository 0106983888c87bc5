package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (p: calendar). V holds
 * the drive's document icon once DriveBrowserKt.iconFor has built it. E is activity-compose's
 * rememberLauncherForActivityResult (LazyUtilsKt.rememberLauncher).
 */
public final class rg4 {
    private static uh2 pIcon;
    public static uh2 V;

    private rg4() {
    }

    public static uh2 p() {
        return pIcon != null ? pIcon : (pIcon = uh2.named("Rounded.CalendarMonth"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyHandle E(androidx.activity.result.contract.ActivityResultContract contract, bz1 onResult, Composer2 composer, int changed) {
        return LazyUtilsKt.rememberLauncher(contract, onResult::b, composer, changed);
    }
}
