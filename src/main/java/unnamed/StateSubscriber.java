package unnamed;

/** The drag state UiLambda's drag modifier remembers over its change listener (foundation stand-in); it keeps the listener. */
public final class StateSubscriber {
    public final TextChangeListener listener;

    public StateSubscriber(TextChangeListener listener) {
        this.listener = listener;
    }
}
