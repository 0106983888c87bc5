package unnamed;

/**
 * One of the code's names for a composable lambda (see ComposableLambda), with its key, tracked flag
 * and block.
 */
public class ComposeContext extends bi0 {

    public ComposeContext(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
