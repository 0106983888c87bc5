package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Short name of the composition's effects (EffectLaunch): r, s and t are LaunchedEffect with one,
 * two and three keys, l DisposableEffect, A SideEffect, O the coroutine scope that
 * rememberCoroutineScope keeps in its slot.
 */
public final class gv5 {

    private gv5() {
    }

    public static void r(Function2 block, Composer2 composer, Object key) {
        EffectLaunch.launchedEffect(block, composer, key);
    }

    public static void s(Object key1, Object key2, Function2 block, Composer2 composer) {
        EffectLaunch.launchedEffect2(key1, key2, block, composer);
    }

    public static void t(Object key1, Object key2, Object key3, Function2 block, Composer2 composer) {
        EffectLaunch.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void l(Object key, Function1 effect, Composer2 composer) {
        EffectLaunch.disposableEffect(key, effect, composer);
    }

    /** SideEffect: runs effect after every successful composition. */
    public static void A(Function0 effect, Composer2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope O(Composer2 composer) {
        return EffectLaunch.rememberCoroutineScope(composer);
    }
}
