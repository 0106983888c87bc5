package unnamed;

/**
 * A plain object to synchronize on; kind tells the code's locks apart.
 */
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
