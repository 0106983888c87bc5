package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The code's merged helpers under this name: Kotlin's list functions (listOf, throwIndexOverflow),
 * a modifier materialized for the node being set up (ComposeUtils.materialize), and a layout node
 * of the UI stand-in that holds the given content.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static UiModifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** A layout node with the modifier whose children are the content's. */
    public static void layoutWithContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
