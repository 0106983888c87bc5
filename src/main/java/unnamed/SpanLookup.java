package unnamed;

/**
 * A lazy grid's column arrangement as ComposeLambda2 kind 13 calls it (Compose's
 * Arrangement.Horizontal): the spacing between columns and arrange, which fills positions from sizes.
 */
public interface SpanLookup {
    float spacing();

    void arrange(Density2 density, int totalSize, int[] sizes, Object layoutDirection, int[] positions);
}
