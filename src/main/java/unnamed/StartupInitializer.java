/*
 * Class loading calls lazyValue once with an IndexedLambda of mode 4.
 */
package unnamed;

public final class StartupInitializer {
    static {
        DispatcherHelper.lazyValue(new IndexedLambda((byte) 4));
    }
}
