package unnamed;

/** An owner of a releasable handle (a, may be null) that ByteSwitchAction (opcode 2) releases. */
public final class nq3 {
    public rk2 a;
}
