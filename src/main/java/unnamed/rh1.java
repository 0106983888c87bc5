package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Helpers under their short name: x is StateFlow.collectAsState, M the family icon of the feature
 * list (built on first use).
 */
public final class rh1 {
    private static uh2 familyIcon;

    private rh1() {
    }

    public static State x(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Animatable.animateTo in its lowered form (CoroutineStep kind 10): the stand-in has no frame clock, so the value is at the target at once. */
    public static Object r(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, Object block, int mask) {
        animatable.applyTarget(target);
        return kotlin.Unit.INSTANCE;
    }

    public static uh2 M() {
        return familyIcon != null ? familyIcon : (familyIcon = uh2.named("Rounded.FamilyRestroom"));
    }
}
