package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;

/** The modifier materializer (ModifierMaterializer) and Kotlin's listOf under the names some screens call them. */
public final class ResolverUtils {
    private ResolverUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
