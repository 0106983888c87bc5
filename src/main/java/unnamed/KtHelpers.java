package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin and composition helpers under another name: listOf(vararg) and listOf(single), and the
 * modifier materialized in the composition (ComposeUtils.materializeModifier).
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
}
