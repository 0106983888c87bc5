package unnamed;

/**
 * The short name of a composable lambda (ComposableLambda): a key, whether it is tracked, and the
 * code's block.
 */
public class bi0 extends ComposableLambda implements pz1 {
    public bi0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The call with three arguments before the composer (invoke(p1, p2, p3, composer, changed)). */
    public Object f(Object p1, Object p2, Object p3, Composer2 composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** The call under pz1's name (a row's trailing content): the same as invoke(composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
