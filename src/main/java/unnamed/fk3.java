package unnamed;

/** The composer's pending provider map while movable content is composed (Composer2.v): plain holder; the real runtime keeps its own. */
public final class fk3 {
    public final Object locals;

    public fk3(Object locals) {
        this.locals = locals;
    }
}
