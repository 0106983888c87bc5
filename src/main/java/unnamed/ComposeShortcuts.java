package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** ComposeBlock2's name of ComposeOutlines (the outlined compose sequences), with the member names it calls. */
public final class ComposeShortcuts extends ComposeOutlines {

    private ComposeShortcuts() {
    }

    /** The string resource as a text, then the end of the caller's replace group (groupText). */
    public static void resourceText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        groupText(id, composer, sameComposer, changed, isNode);
    }

    /** The string read inside its own replace group (groupString). */
    public static String groupedString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return groupString(key, composer, sameComposer, id, isNode);
    }

    /** The two texts joined (concat). */
    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    /** Sets the node's modifier and gives the weight for its next child. */
    public static WeightSpec weightedChild(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        return new WeightSpec(weight, fill);
    }
}
