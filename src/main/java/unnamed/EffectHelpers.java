package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of the code's names for the effects (see EffectLaunch): the remembered coroutine scope,
 * LaunchedEffect and DisposableEffect.
 */
public final class EffectHelpers {

    private EffectHelpers() {
    }

    public static CoroutineScopeRef rememberScope(Composer2 composer) {
        return (CoroutineScopeRef) EffectLaunch.rememberScope(composer);
    }

    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        EffectLaunch.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer2 composer) {
        EffectLaunch.disposableEffect(key, effect, composer);
    }
}
