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
}
