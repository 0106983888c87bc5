package unnamed;

/** A cache that EntityNameUtils keeps with its name tables; the kind byte is the label it is built with. */
public final class StringCache {
    public final byte kind;

    public StringCache(byte kind) {
        this.kind = kind;
    }
}
