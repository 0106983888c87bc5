package unnamed;

/**
 * The short name of a composable lambda (ComposableLambda): a key, whether it is tracked, and the
 * code's block.
 */
public class bi0 extends ComposableLambda {
    public bi0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
