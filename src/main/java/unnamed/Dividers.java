package unnamed;

import androidx.compose.runtime.Composer;

/** material3's HorizontalDivider for the UI stand-in: a thin full-width line (1 unit unless a thickness is given). */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, long unused, float thickness, long color, int changed0, float unused2,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        float height = thickness > 0.0f ? thickness : 1.0f;
        long fill = color != 0L ? color : 0xFFCAC4D0;
        LayoutNode.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height).then(new BackgroundElement(fill, 0.0f)));
    }

    /** The same line under its other name: modifier, thickness, colour. */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, 0L, thickness, color, changed, 0.0f, composer, changed, defaults);
    }
}
