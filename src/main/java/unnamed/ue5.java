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
        Surfaces.surface(modifier, null, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
