package unnamed;

/** SetStateAction's name of StateChecks: report throws IllegalStateException with the message. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        StateChecks.fail(message);
    }
}
