package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Short name of ComposeOutlines: i groupString, g weight, v groupDivider, C and j concat; also
 * the node's modifier set before a keyed loop (n), the composite key hash written (q), the start
 * of a vector path (e moveTo, f moveTo and lineToRelative) and the error of a detached node (d).
 */
public final class sv3 extends ComposeOutlines {

    private sv3() {
    }

    public static String i(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return groupString(key, composer, sameComposer, id, isNode);
    }

    public static dx2 g(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weight(composer, modifier, setModifier, weight, fill);
    }

    public static void v(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        groupDivider(composer, key, sameComposer, changed, isNode);
    }

    public static String C(Object a, Object b) {
        return concat(a, b);
    }

    public static String j(Object a, Object b) {
        return concat(a, b);
    }

    /** Sets the node's modifier, opens the loop's replace group and gives the list's iterator. */
    public static Iterator n(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** Stores the composite key hash and sets it on the node (StringBuilderUtils.setKeyHash). */
    public static void q(int hash, Composer composer, int sameHash, Function2 setter) {
        StringBuilderUtils.setKeyHash(hash, composer, setter, composer);
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    public static t62 e(float x, float y) {
        t62 path = new t62((byte) 1);
        path.q(x, y);
        return path;
    }

    public static t62 f(float x, float y, float dx, float dy) {
        t62 path = e(x, y);
        path.p(dx, dy);
        return path;
    }
}
