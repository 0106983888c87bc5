package unnamed;

/** Message text helpers. */
public final class MessageHelpers {
    private MessageHelpers() {
    }

    /** The prefix followed by the value's class, e.g. "Unsupported type for value: class X". */
    public static String appendClassName(Object value, String prefix) {
        return prefix + value.getClass();
    }
}
