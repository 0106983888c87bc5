package unnamed;

/** A constant that ByteSwitchAction (opcode 13) reads and doesn't use; 0. */
public final class de {
    public static final int a = 0;
}
