package unnamed;

/**
 * The automation list's load effect (kind 24: session key, the loaded state, the session). The
 * first commit doesn't show what it loads, so it leaves the state as it is (plain).
 */
public final class AnnotatedContentBuilder extends PlainLambda implements ComposeFunction {
    public final Object sessionKey;
    public final Object loaded;
    public final Object session;
    public final byte kind;

    public AnnotatedContentBuilder(Object sessionKey, Object loaded, Object session, Object continuation, byte kind) {
        this.sessionKey = sessionKey;
        this.loaded = loaded;
        this.session = session;
        this.kind = kind;
    }
}
