package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * material3's Surface under its short name (a): the content on a background of the given colour.
 * The stand-in draws the shape's corners square.
 */
public final class ue5 {

    private ue5() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, (UiShape) null, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** material3's clickable Surface (c): the content on a background of the given colour; a click calls onClick while enabled. */
    public static void c(zy1 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Surfaces.surface(base.then(new ClickableElement(onClick, enabled, null)), (UiShape) null, color, contentColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}
