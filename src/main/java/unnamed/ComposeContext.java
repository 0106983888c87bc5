package unnamed;

/**
 * One of the code's names for a composable lambda (see ComposableLambda), with its key, tracked flag
 * and block.
 */
public class ComposeContext extends ComposeBlock {

    public ComposeContext(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the remembered block (not ComposeBlock's empty content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invokeContent(composer, changed);
    }

    /** Runs the content with its scope (invoke(scope, composer, changed)). */
    public Object provide(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
