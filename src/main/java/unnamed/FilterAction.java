package unnamed;

import androidx.compose.runtime.Composer;

/** The relay step's numbered headers (IntegrationFormKt.renderHeader) and its success colour (SettingsSections' successColor, 0xFF30D158). */
public final class FilterAction {
    public static final long successColor = 0xFF30D158L << 32;

    private FilterAction() {
    }

    public static void renderHeader(int number, Object content, Composer composer, int changed) {
        IntegrationFormKt.renderHeader(number, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
