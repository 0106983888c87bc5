package unnamed;

/** Stand-in: the content a ComposeRoot shows, read from a state holder. */
public final class RootContent {
    public final Object content;

    public RootContent(Object content) {
        this.content = content;
    }
}
