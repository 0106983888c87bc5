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

    /** A value that no branch of an exhaustive when matched (kotlin.NoWhenBranchMatchedException). */
    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A serializer used with the wrong format: the message followed by the class's name. */
    public static Void failForClass(kotlin.reflect.KClass<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
