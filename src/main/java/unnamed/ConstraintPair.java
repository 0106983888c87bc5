package unnamed;

/** A widget text's font weight (Glance's FontWeight) under DotIndicatorLambda's name: 400 normal, 500 medium, 700 bold. */
public final class ConstraintPair {
    public final int value;

    public ConstraintPair(int value) {
        this.value = value;
    }
}
