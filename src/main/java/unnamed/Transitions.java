package unnamed;

/**
 * updateTransition(targetState, label): the remembered transition, moved to the new target on each
 * composition.
 */
public final class Transitions {

    private Transitions() {
    }

    public static LazyTabsState rememberTransition(Object target, String label, Composer2 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        LazyTabsState transition;
        if (remembered == ComposerSentinels.empty) {
            transition = new LazyTabsState(target, label);
            composer.updateRememberedValue(transition);
        } else {
            transition = (LazyTabsState) remembered;
        }
        transition.animateTo(target);
        return transition;
    }

    // AnimatedVisibility's enter and exit transitions (expandVertically, shrinkVertically, fadeIn,
    // fadeOut); the UI stand-in shows or hides at once.
    public static VisibilityChange expandVertically(TransitionSpec spec, int defaults) {
        return new VisibilityChange("expandVertically", spec);
    }

    public static VisibilityChange shrinkVertically(TransitionSpec spec, int defaults) {
        return new VisibilityChange("shrinkVertically", spec);
    }

    public static VisibilityChange fadeIn(TransitionSpec spec, int defaults) {
        return new VisibilityChange("fadeIn", spec);
    }

    public static VisibilityChange fadeOut(TransitionSpec spec, int defaults) {
        return new VisibilityChange("fadeOut", spec);
    }

    public static VisibilityChange slideIn(TransitionSpec spec, int defaults) {
        return new VisibilityChange("slideIn", spec);
    }

    public static VisibilityChange slideOut(TransitionSpec spec, int defaults) {
        return new VisibilityChange("slideOut", spec);
    }
}
