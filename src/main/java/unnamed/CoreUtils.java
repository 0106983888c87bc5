package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines helpers under the name the code calls them by. */
public final class CoreUtils {
    public static java.util.List listOf(ValuePair[] elements) {
        return java.util.Arrays.asList((Object[]) elements);
    }

    /** Throws for an index past Int.MAX_VALUE (kotlin CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static UiModifier materializeModifier(Composer2 composer, Modifier modifier) {
        return ResolverUtils.materializeModifier(composer, modifier);
    }


    private CoreUtils() {
    }

    /** Whether the context's job is still active (true when it has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Spacer(modifier) in its compiled form. */
    public static void render(Step modifier, Composer2 composer, int changed) {
        LayoutNode.spacer(composer, modifier);
    }
}
