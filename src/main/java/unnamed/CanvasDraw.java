package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A surface under the code's name: a filled background of the shape's corners (square when the
 * shape is not one of the stand-in's UiShapes) holding the content (see Surfaces).
 */
public final class CanvasDraw {
    private CanvasDraw() {
    }

    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape instanceof UiShape ? (UiShape) shape : null, color, contentColor, tonalElevation, shadowElevation,
                content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** Compose's surfaceColorAtElevation as CardRenderer calls it: the stand-in adds no tonal tint, so the colour stays. */
    public static long elevatedColor(long color, float elevation, Composer2 composer) {
        return color;
    }

    /** Modifier.surface(shape, colour, border, shadow) as CardRenderer calls it: the stand-in fills the background with the colour. */
    public static ComposeState applySurface(ComposeState modifier, CardColors shape, long color, CardShape border, float shadowPx) {
        return modifier.then(new BackgroundElement(color, 0.0f));
    }
}
