package unnamed;

/** A kind-labelled holder; kind 29 holds FontLoader's platform typeface adapter (PlatformTypefaces). */
public final class TaggedHolder {
    public final byte kind;
    public final Object target;

    public TaggedHolder(byte kind) {
        this.kind = kind;
        this.target = new PlatformTypefaces(0);
    }
}
