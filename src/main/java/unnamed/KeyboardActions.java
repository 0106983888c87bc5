package unnamed;

/**
 * Compose's KeyboardActions: what a text field runs for each IME action (null: the default
 * behaviour of that action).
 */
public final class KeyboardActions {
    public final Callback2 onDone;
    public final Callback2 onGo;
    public final Callback2 onNext;
    public final Callback2 onPrevious;
    public final Callback2 onSearch;
    public final Callback2 onSend;

    public KeyboardActions(Callback2 onDone, Callback2 onGo, Callback2 onNext, Callback2 onPrevious, Callback2 onSearch,
            Callback2 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
