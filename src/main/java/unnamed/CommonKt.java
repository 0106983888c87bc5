package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Materializing a node's modifier of the UI stand-in (see ra6.I), with the Kotlin list functions
 * (kotlin.collections) that some files call under this name.
 */
public final class CommonKt {

    private CommonKt() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ra6.I(composer, modifier);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
