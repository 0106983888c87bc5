package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the merged JSON and UI helpers (JsonUtils, UiHelpers): the JSON readers, a
 * caption (small text in the secondary colour) and an info row.
 */
public final class VmUtilsKt extends JsonUtils {

    private VmUtilsKt() {
    }

    public static void caption(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void infoRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }
}
