package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The composition's effects (see EffectLaunch) under the name Effects. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        EffectLaunch.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer2 composer) {
        EffectLaunch.launchedEffect2(key1, key2, block, composer);
    }

    public static CoroutineScope rememberScope(Composer2 composer) {
        return EffectLaunch.rememberCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer2 composer) {
        return EffectLaunch.rememberCoroutineScope(composer);
    }

    /** Checks that block is a function of arity arguments before it is called (Kotlin's checkcast to a function type). */
    public static Object ensureArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
