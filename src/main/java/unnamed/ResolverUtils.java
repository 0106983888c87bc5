package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;

/** The modifier materializer (ModifierMaterializer) and Kotlin's listOf under the names some screens call them. */
public final class ResolverUtils {
    /**
     * A pointer change's position change (Compose's positionChange): zero once the change is
     * consumed, unless ignoreConsumed.
     */
    public static FileEntry resolve(PackageEntry change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return new FileEntry(0L);
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return new FileEntry(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** The icon shown when a kind has none of its own (material Rounded.Info). */
    public static uh2 defaultIcon() {
        return uh2.named("Rounded.Info");
    }

    private ResolverUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
