package unnamed;

/** Stand-in: holds the android.view.Choreographer that frame listeners are posted to. */
public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
