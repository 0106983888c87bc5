package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Canvas and CompositionLocalProvider for the UI stand-in. A canvas is a node of the modifier's
 * size; its draw block hands back the modifier with what it paints (see BackgroundBoxLambda).
 */
public final class RoundedAnimated {

    private RoundedAnimated() {
    }

    public static void drawBox(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, (Modifier) onDraw.invoke(modifier));
    }

    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
