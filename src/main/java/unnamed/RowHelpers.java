package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a row node's modifier and gives the weight modifier for its next child (ScreenContentLambda2 kind 2). */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static LayoutWeight setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new LayoutWeight(weight, fill);
    }
}
