package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Short-name helpers; I materializes a modifier for a node of the UI stand-in.
 */
public final class ra6 {

    private ra6() {
    }

    /**
     * The modifier a node takes: the stand-in's modifiers are plain elements with nothing to
     * compose, so it is the given chain itself.
     */
    public static UiModifier I(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
