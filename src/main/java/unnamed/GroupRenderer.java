package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app theme around content (MaterialTheme, ComposeLambda's theme kind): provides the colour scheme (ThemeKey.LOCAL), then composes the content. */
public final class GroupRenderer {
    private GroupRenderer() {
    }

    public static void render(Dimensions colors, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionProviders.provide(ThemeKey.LOCAL.provides(colors), content, composer, 0);
    }
}
