/*
 * Contract for writing positions of given sizes into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {

    void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
