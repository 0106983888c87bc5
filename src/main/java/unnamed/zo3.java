package unnamed;

/** The value that ByteSwitchAction (opcode 1) wraps in a yo3; the code only passes it on. */
public interface zo3 {
}
