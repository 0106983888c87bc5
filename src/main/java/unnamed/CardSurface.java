package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** material3's Surface as the remote-access sections call it (draw): the content on a background of the given colour (Surfaces.surface). */
public final class CardSurface {
    private CardSurface() {
    }

    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        if (shape instanceof RoundedCornerShape) {
            Surfaces.surface(modifier, (RoundedCornerShape) shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                    changed, defaults);
        } else {
            Surfaces.surface(modifier, shape instanceof UiShape ? (UiShape) shape : null, color, contentColor, tonalElevation,
                    shadowElevation, content, composer, changed, defaults);
        }
    }
}
