package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Sequences the compiled screens share (outlined): a string resource or a text or a divider that
 * ends the replace group the caller opened (the group key, the composer twice and false as the code
 * passes them), a node's modifier set and its weight made, a pair added to a list, texts joined.
 */
public class ComposeOutlines {

    protected ComposeOutlines() {
    }

    /** The string read inside its own replace group (NumberFormatter.groupString). */
    public static String groupString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return NumberFormatter.groupString(key, composer, sameComposer, id, isNode);
    }

    /** The string resource as a text, then the end of the caller's replace group. */
    public static void groupText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        TextViews.text(StringEqualsUtils.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed, 0, 0x3fffe);
        sameComposer.endReplaceGroup();
    }

    /** A divider in its own replace group. */
    public static void groupDivider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        Modifier line = SizeModifiers.height(FillModifier.FILL_WIDTH, DividerDefaults.thickness)
                .then(new BackgroundElement(0xFFCAC4D0L << 32, 0.0f));
        LayoutNode.spacer(composer, line);
        sameComposer.endReplaceGroup();
    }

    /** Sets the node's modifier and gives the weight for its next child. */
    public static dx2 weight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        return new dx2(weight, fill);
    }

    public static boolean addPair(Object first, Object second, List list) {
        return list.add(new Pair(first, second));
    }

    public static String concat(Object a, Object b) {
        return NumberFormatter.concat(a, b);
    }
}
