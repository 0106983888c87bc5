package unnamed;

/** The composer's current insert/read state while movable content is composed (Composer2.G): plain holder of the state that the real runtime keeps itself. */
public final class q55 {
    public final Object state;

    public q55(Object state) {
        this.state = state;
    }
}
