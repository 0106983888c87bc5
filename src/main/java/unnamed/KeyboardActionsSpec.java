package unnamed;

/** A text field's keyboard actions (KeyboardActions with its defaults mask): the done action; the stand-in has no IME actions. */
public final class KeyboardActionsSpec extends KeyboardCallbacks {
    public final Callback2 onDone;
    public final Object onGo;
    public final int mask;

    public KeyboardActionsSpec(Callback2 onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.mask = mask;
    }
}
