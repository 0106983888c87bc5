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
}
