package unnamed;

/** A host that composes a screen's content for a state and its arguments. */
public interface ScreenHost {
    void content(ScreenState state, ScreenArgs args, Composer2 composer, int changed);
}
