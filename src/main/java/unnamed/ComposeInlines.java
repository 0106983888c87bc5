package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The outlined Compose steps of the automation list under the names it calls (see ComposeOutlines). */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    /** Sets the node's modifier and gives the weight for its next child. */
    public static WeightedModifier setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        return new WeightedModifier(weight, fill);
    }

    public static boolean addPair(Object first, Object second, List list) {
        return ComposeOutlines.addPair(first, second, list);
    }

    public static String prefix(Object a, Object b) {
        return ComposeOutlines.concat(a, b);
    }

    public static String join(Object a, Object b) {
        return ComposeOutlines.concat(a, b);
    }

    /** The string resource, read in its own replace group. */
    public static String stringResourceGroup(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return NumberFormatter.stringInGroup(key, composer, sameComposer, id, isNode);
    }
}
