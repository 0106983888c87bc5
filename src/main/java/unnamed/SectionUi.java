package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another name of the merged JSON and UI helpers (JsonUtils, UiHelpers): the JSON readers, a
 * screen title (titleMedium, 16 sp) and a caption (small text in the secondary colour).
 */
public final class SectionUi extends JsonUtils {
    /** 16 sp as a packed TextUnit. */
    private static final long TITLE_SIZE = 1L << 32 | Float.floatToRawIntBits(16.0F) & 0xFFFFFFFFL;

    private SectionUi() {
    }

    public static void title(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0L, TITLE_SIZE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 0x3FFF6);
    }

    public static void caption(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }
}
