package unnamed;

/** Throws the code's failures. */
public final class Failures {
    private Failures() {
    }

    /** Fails for an unsupported type: the message is the prefix followed by the type's name. */
    public static Void unsupported(String name, String prefix) {
        throw new IllegalStateException(prefix + name);
    }

    /** A failed check: IllegalStateException with message. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
