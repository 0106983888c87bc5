package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Materializing a node's modifier of the UI stand-in (see ra6.I), with the Kotlin list functions
 * (kotlin.collections) and the coroutine launch (CoroutineHelpers.launch) that some files call
 * under this name.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ra6.I(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ra6.I(composer, modifier);
    }

    public static UiModifier rememberScope(Composer composer, Modifier modifier) {
        return ra6.I(composer, modifier);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** An action container (ComposeLambda4 kind 1): the first commit shows no more than its content, which it composes. */
    public static void actionContent(ActionSupplier action, ConfigView config, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A subcomposed slot layout (ComposeLambda4 kind 18): composes what it emits. */
    public static void subcompose(Object slots, Step modifier, ComposeFunction emit, Composer2 composer, int changed) {
        emit.invoke(composer, 0);
    }

    /** A lazy layout (ScreenContentLambda2 kind 1): a node with the modifier; the stand-in's lists compose their items elsewhere. */
    public static void LazyLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        composer.endNode();
    }
}
