package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One of the code's names for materializing a node's modifier (see ra6.I).
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ra6.I(composer, modifier);
    }
}
