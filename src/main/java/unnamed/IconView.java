package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Icon of the UI stand-in: a plain placeholder, a 24 dp square (or the size its modifier gives)
 * filled with the tint, grey when none is given; the stand-in draws no vector graphics. An icon
 * that is itself a button (its modifier clicks) shows its content description, where the code
 * gives one, as the button's word. The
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
        java.util.List<Modifier> chain = new java.util.ArrayList<>();
        base.collect(chain);
        if (contentDescription != null && chain.stream().anyMatch(ClickableElement.class::isInstance)) {
            TextViews.text(contentDescription, base, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
            return;
        }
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
