package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Short-name helpers; I materializes a modifier for a node of the UI stand-in.
 */
public class ra6 {

    protected ra6() {
    }

    /**
     * The modifier a node takes: the stand-in's modifiers are plain elements with nothing to
     * compose, so it is the given chain itself.
     */
    public static UiModifier I(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** listOf(elements...). */
    /** The elements as a list (G). */
    public static List asList(Object... elements) {
        return G(elements);
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope.launch with its defaults (bits of mask: 1 context, 2 start). */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** buildList's builder: an empty list to add to. */
    public static k33 q() {
        return new k33();
    }

    /** buildList's result: the built list. */
    public static k33 k(k33 builder) {
        return builder;
    }

    /** A negative index of forEachIndexed and the like (CollectionsKt.throwIndexOverflow). */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Dialog: the stand-in host has no dialog windows, so the content is composed in place (as
     * AlertDialogs does); onDismissRequest and the properties are not used by it.
     */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, p51 properties, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
