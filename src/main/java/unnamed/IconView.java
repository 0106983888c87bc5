package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Icon of the UI stand-in: a plain placeholder, a 24 dp square (or the size its modifier gives)
 * filled with the tint, grey when none is given; the stand-in draws no vector graphics. The
 * arguments follow the code's icon calls: icon, content description, modifier, tint, then the
 * composer and the changed and default flags (bit 1 << index: not given).
 */
public final class IconView {
    public static final float DEFAULT_SIZE = 24.0f;
    /** The placeholder's grey where the code gives no tint. */
    static final long PLACEHOLDER_COLOR = 0xFF79747EL;

    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long color = tint == 0L || tint == ColorPalette.UNSPECIFIED ? PLACEHOLDER_COLOR : tint;
        LayoutNode.spacer(composer, SizeModifiers.size(base, DEFAULT_SIZE).then(new BackgroundElement(color, 4.0f)));
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
