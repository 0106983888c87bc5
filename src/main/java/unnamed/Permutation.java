/*
 * Keeps a permutation of 0..n-1 with its inverse and a Random; expand returns a larger permutation
 * with count new values inserted at random positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] inverse;
    public final int[] permutation;
    public final Random random;

    public Permutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        // Requires each value 0..length-1 exactly once; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    public final Permutation expand(int count) {
        int[] randomUniformCutPoint = new int[count];
        int[] randomUniformPositions = new int[count];
        int index = 0;
        int[] current;
        Random random;
        while (true) {
            current = this.permutation;
            random = this.random;
            if (index >= count) {
                break;
            }
            // Cut points are uniform over 0..n and sorted below; the positions array is filled as
            // an inside-out shuffle, giving a random ordering of 0..count-1.
            randomUniformCutPoint[index] = random.nextInt(current.length + 1);
            int next = index + 1;
            int swapIndex = random.nextInt(next);
            randomUniformPositions[index] = randomUniformPositions[swapIndex];
            randomUniformPositions[swapIndex] = index;
            index = next;
        }
        Arrays.sort(randomUniformCutPoint);
        int[] expanded = new int[current.length + count];
        int sourceIndex = 0;
        int targetIndex = 0;
        int insertIndex = 0;
        while (targetIndex < current.length + count) {
            // Inserts a new value at each cut point and shifts old values up by count; e.g. [0,1]
            // with count 1 and cut 1 gives [1,0,2]. Equal cut points insert back to back because
            // sourceIndex stays put.
            if (insertIndex >= count || sourceIndex != randomUniformCutPoint[insertIndex]) {
                int value = current[sourceIndex];
                sourceIndex++;
                expanded[targetIndex] = value;
                if (expanded[targetIndex] >= 0) {
                    expanded[targetIndex] = value + count;
                }
            } else {
                expanded[targetIndex] = randomUniformPositions[insertIndex];
                insertIndex++;
            }
            targetIndex++;
        }
        // The new instance gets its own Random seeded from this one.
        return new Permutation(expanded, new Random(random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
