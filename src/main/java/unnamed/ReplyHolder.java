package unnamed;

/**
 * A call handed to a car host, picked by kind (6: the app's invalidate), and the code's way to
 * fail with a message.
 */
public final class ReplyHolder {
    public final byte kind;

    public ReplyHolder(byte kind) {
        this.kind = kind;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
