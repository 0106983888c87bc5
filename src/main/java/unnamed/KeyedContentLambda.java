package unnamed;

/** A composable lambda (ComposableLambda) under the name the automation editor's list (ContentComposer) wraps its items in. */
public final class KeyedContentLambda extends ComposableLambda {
    public KeyedContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
