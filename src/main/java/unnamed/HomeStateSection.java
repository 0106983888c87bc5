package unnamed;

/**
 * A section of the home screen that ComposeLambda2 kind 0 restarts with the home state and a
 * click. The first commit doesn't hold its body and nothing can be told of it, so it composes
 * nothing.
 */
public final class HomeStateSection {
    private HomeStateSection() {
    }

    public static void render(HomeState state, ActionCallback onClick, Composer2 composer, int changed) {
    }
}
