package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Surface for the UI stand-in: a box with the modifier and a background of the colour in the
 * shape's corner radius, holding the content. The content colour, elevations and flags are taken
 * as given.
 */
public final class Surfaces {

    private Surfaces() {
    }

    public static void surface(Modifier modifier, UiShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float radius = shape == null ? 0.0f : shape.cornerRadius;
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, base.then(new BackgroundElement(color, radius)));
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A surface in a rounded corner shape (RoundedCornerShape): drawn with its top-start corner's radius. */
    public static void surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        float radius = shape != null && shape.topStart instanceof CornerSizeFloat ? ((CornerSizeFloat) shape.topStart).size : 0.0f;
        surface(modifier, new UiShape(radius), color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** A surface with rounded corners of cornerRadius dp in color, holding the content. */
    public static void surface(Modifier modifier, float cornerRadius, long color, Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, new UiShape(cornerRadius), color, 0L, 0.0f, 0.0f, content, composer, changed, defaults);
    }

    /** The system bars' insets (WindowInsets.systemBars); the stand-in's host draws no bars, so they are zero. */
    public static Insets systemInsets(Composer composer) {
        return new Insets(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** A surface in the given rounded shape (ScreenContentLambda2's name): see surface. */
    public static void Surface(Modifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, new UiShape(shape == null ? 0.0f : shape.radius), color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }

    /** A surface in a background colour holding the block (DispatchLambda2 kind 1 restarts it): see surface. */
    public static void surface(Step modifier, ColorSpec backgroundColor, Callback2 block, Composer composer, int changed, int defaults) {
        surface(modifier, 0.0f, backgroundColor == null ? 0L : backgroundColor.value, (Function2) block, composer, changed, defaults);
    }
}
