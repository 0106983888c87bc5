package unnamed;

/** The config carried in a composition local (wx3.a) that ByteSwitchAction (opcode 13) hands to a gd with a and b. */
public final class vx3 {
    public final Object a;
    public final Object b;

    public vx3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
