package unnamed;

/** Stand-in: wraps a coroutine owner for a flow holder; kind tells the wrapping's use. */
public final class OwnerWrapper {
    public final CoroutineOwner owner;
    public final byte kind;

    public OwnerWrapper(CoroutineOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
