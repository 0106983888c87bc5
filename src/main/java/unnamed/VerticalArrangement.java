/*
 * Places children one after another with no gaps: direction 0 packs them against the end of the
 * available space, and any other value packs them against the start.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement, HorizontalArrangement, MeasureKey {
    public final byte direction;

    public VerticalArrangement(byte direction) {
        this.direction = direction;
    }

    @Override
    public final void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        // Example with totalSize 100 and sizes [20, 30]: direction 0 gives [50, 70] and other
        // values give [0, 20]. When the sizes exceed totalSize, direction 0 starts below zero, so
        // totalSize 40 gives [-10, 10]. outPositions must be at least as long as sizes.
        switch (this.direction) {
            case 0: {
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int remain = totalSize - sum;
                int outIndex = 0;
                int length = sizes.length;
                int index = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = remain;
                    remain += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                int current = 0;
                int outIndex = 0;
                int length = sizes.length;
                int index = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = current;
                    current += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The labels match arrange: 0 is Bottom and every other value is Top.
        switch (this.direction) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
