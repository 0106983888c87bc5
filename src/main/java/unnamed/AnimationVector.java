package unnamed;

/**
 * The values of an animated vector: how many, and each by index.
 */
public interface AnimationVector {
    int count();

    float valueAt(int index);
}
