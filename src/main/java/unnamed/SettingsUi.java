package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers under the name the presence and engine settings screens call them by: areEqual is
 * Kotlin's null-safe equality, screenTitle the screen's title line (JsonUtils.showTitleText).
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void screenTitle(String text, Composer composer, int changed) {
        JsonUtils.showTitleText(text, composer, changed);
    }

    /** A warning line: the text in the theme's error colour. */
    public static void warningText(String text, Composer composer, int changed) {
        JsonUtils.errorText(text, composer, changed);
    }

    /** A switch row: the title and subtitle, then the switch (defaults and changed are not read). */
    public static void switchItem(int changed, int defaults, kotlin.jvm.functions.Function1 onToggle, Composer composer, String title,
            String subtitle, boolean checked, boolean enabled) {
        UiHelpers.infoRow(title, subtitle != null ? subtitle : "", 0L, null, null, composer, 0, 4 | 8 | 16);
        SwitchControl.show(checked, onToggle, null, enabled, null, composer, 0, 0);
    }
}
