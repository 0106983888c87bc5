/*
 * Abstract base for messages that subclasses fill through readFrom with a MessageSchema, keeping
 * an int in memoizedHashCode.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int readFrom(MessageSchema schema);
}
