package unnamed;

import kotlin.jvm.functions.Function1;

/** The parental grant form's helpers under the name ScreenContentLambda4 calls them by (SettingsScreens.formatDateTime, GuardianSections.switchRow). */
public final class FormHelpers {
    private FormHelpers() {
    }

    public static String formatDateTime(String text) {
        return SettingsScreens.formatDateTime(text);
    }

    public static void switchRow(int changed, int defaults, Function1 onChange, Composer2 composer, String label, String sub, boolean value, boolean enabled) {
        GuardianSections.switchRow(changed, defaults, onChange, composer, label, sub, value, enabled);
    }
}
