package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Progress indicators of the UI stand-in: an empty node of the indicator's size (40 dp for the
 * circular one unless the modifier sizes it, full width and 4 dp for the linear one); the
 * stand-in draws no animation. Bit 1 of defaults marks the modifier as not given.
 */
public final class ProgressViews {
    public static final float CIRCULAR_SIZE = 40.0f;
    public static final float LINEAR_HEIGHT = 4.0f;

    private ProgressViews() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode.spacer(composer, SizeModifiers.size(base, CIRCULAR_SIZE));
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode.spacer(composer, SizeModifiers.height(base.then(FillModifier.FILL_WIDTH), LINEAR_HEIGHT));
    }
}
