package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch in its compiled form (with the default-argument mask), under this name. */
public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** DisposableEffect(vararg keys) { effect } (the runtime's). */
    public static void DisposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } (EffectLaunch). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer2 composer) {
        EffectLaunch.launchedEffect2(key1, key2, block, composer);
    }

    /** Kotlin's failed cast of value to the named type (TypeIntrinsics.throwCce). */
    public static void throwCast(Object value, String typeName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, typeName);
    }

    /** Kotlin's Map.toMap(): a read-only copy in the same order. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** The composition's modifier (ResolverUtils.materializeModifier), under the name the tab host calls. */
    public static UiModifier materializeModifier(Composer2 composer, Modifier modifier) {
        return ResolverUtils.materializeModifier(composer, modifier);
    }
}
