package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A grab-bag under a short machine name: s is Kotlin's null-safe equality (Intrinsics.areEqual).
 * Its Modifier and icon members are the UI stand-in's to add.
 */
public final class jp2 {
    /** material3's divider colour (outlineVariant). */
    private static final long DIVIDER_COLOR = 0xFFCAC4D0L << 32;

    private jp2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.background(color, shape) of the UI stand-in (UiHelpers.background). */
    public static UiModifier u(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    private static uh2 backupIcon;
    private static uh2 boltIcon;
    private static uh2 cloudIcon;

    /** The feature list's backups icon (built on first use). */
    public static uh2 C() {
        return backupIcon != null ? backupIcon : (backupIcon = uh2.named("Rounded.Backup"));
    }

    /** The feature list's rules and energy icon (built on first use). */
    public static uh2 D() {
        return boltIcon != null ? boltIcon : (boltIcon = uh2.named("Rounded.Bolt"));
    }

    /** The feature list's cloud icon (built on first use). */
    public static uh2 E() {
        return cloudIcon != null ? cloudIcon : (cloudIcon = uh2.named("Rounded.Cloud"));
    }

    /**
     * material3's HorizontalDivider: a full-width line (modifier, thickness and colour fall back to
     * 1 dp in the divider colour with bits 1, 2 and 4 of defaults).
     */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? DIVIDER_COLOR : color;
        Layouts.box(SizeModifiers.height(base.then(FillModifier.FILL_WIDTH), height).then(new BackgroundElement(lineColor, 0.0F)), composer, 0);
    }

    /** The drive grid's row modifier: the full width. */
    public static mh3 G() {
        return ModifierCompanion.INSTANCE.then(j45.a);
    }

    /**
     * Modifier.draggable/transformable with its callbacks (key, start, stop, change): the stand-in
     * has no drag gestures, so the modifier is kept as it is.
     */
    public static mh3 T(mh3 modifier, Object key, Object onStart, Object onStop, Object onChange) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** Modifier.background(color) of the UI stand-in (UiHelpers.background), with no shape. */
    public static UiModifier t(Modifier modifier, long color) {
        return UiHelpers.background(modifier, color, null);
    }
}
