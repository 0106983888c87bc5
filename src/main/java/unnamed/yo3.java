package unnamed;

/** A holder of a zo3 value that ByteSwitchAction (opcode 1) makes from its input. */
public final class yo3 {
    public final zo3 a;

    public yo3(zo3 value) {
        this.a = value;
    }
}
