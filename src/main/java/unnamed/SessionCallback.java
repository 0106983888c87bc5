package unnamed;

/** A Glance session callback lambda; the kind label tells the places that build one apart. */
public final class SessionCallback {
    public final byte kind;

    public SessionCallback(byte kind) {
        this.kind = kind;
    }
}
