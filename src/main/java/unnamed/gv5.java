package unnamed;

import kotlin.jvm.functions.Function4;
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

    /**
     * AnimatedContent: the content for the current target, in a group of its own per target. The
     * stand-in does not animate, so the transition spec, alignment and label are not used.
     */
    public static void c(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer2 composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(null, targetState, composer, 0);
        composer.endReplaceGroup();
    }

    /** Modifier.graphicsLayer(block): the stand-in draws no layer transforms, so the modifier is kept as it is. */
    public static mh3 b0(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** Box(modifier, contentAlignment, content): the content in a box at the top start (the alignment is not read by the stand-in). */
    public static void h(Modifier modifier, Object contentAlignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
        composer.endNode();
    }
}
