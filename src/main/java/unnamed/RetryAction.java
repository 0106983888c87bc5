package unnamed;

/**
 * What to do after a failure, with the two values it works on; kind 1 is "don't retry".
 */
public final class RetryAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RetryAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
