package unnamed;

import kotlin.jvm.functions.Function3;

/** AnimatedVisibility of the UI stand-in: the content is composed while visible (no animation). */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, VisibilityChange enter, VisibilityChange exit, String label,
            Object content, Composer2 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
