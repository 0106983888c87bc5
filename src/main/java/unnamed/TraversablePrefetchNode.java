/*
 * Holds a mutable prefetchState, and r returns a fixed Compose class-name string.
 */
package unnamed;

public final class TraversablePrefetchNode extends lh3 implements tt5 {
    public oz2 prefetchState;

    @Override
    public final Object r() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
