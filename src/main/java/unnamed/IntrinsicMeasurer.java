/*
 * Gives min and max intrinsic sizes; the max ones also take layout direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minWidth(Density2 density);

    int minHeight(Density2 density);

    int maxWidth(Density2 density, LayoutDir direction);

    int maxHeight(Density2 density, LayoutDir direction);
}
