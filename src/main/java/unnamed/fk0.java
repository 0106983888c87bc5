package unnamed;

/** The composer's change list holder (Composer2.M): b the list movable content writes to, e whether changes are deferred. */
public final class fk0 {
    public qa0 b;
    public boolean e;
}
