package unnamed;

/** The tail of a lowered layout call (ComposeLambda2 kind 18): composes the content, then closes the node opened before it. */
public final class ComposeTails {
    private ComposeTails() {
    }

    public static void invokeAndEnd(int changed, ComposableLambda content, Composer2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
