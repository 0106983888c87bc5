package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's list functions (kotlin.collections.CollectionsKt) as the code calls them in files that
 * also name other members of this class: G is listOf and R is throwIndexOverflow under their
 * machine names. Each member hands on to the stdlib.
 */
public final class CollectionsKt {
    /** The modifier resolved in the composition (ResolverUtils.materializeModifier). */
    public static UiModifier I(Composer2 composer, Modifier modifier) {
        return ResolverUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier rememberWithKey(Composer2 composer, Modifier modifier) {
        return ResolverUtils.materializeModifier(composer, modifier);
    }

    /** The modifier materialized for the current node (ComposeUtils.materializeModifier). */
    public static UiModifier rememberScope(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** rememberScope under the name StatusContentLambda calls. */
    public static UiModifier rememberSaved(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }


    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf under its machine name. */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow under its machine name. */
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** materializeModifier under the name HumidifierCard calls (ComposeUtils.materializeModifier). */
    public static Step materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** The modifier materialized for the node being emitted (materializeModifier), under ComposeLambda7's name. */
    public static Step rememberStep(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
