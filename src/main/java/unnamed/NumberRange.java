package unnamed;

/** An int range with a step (Kotlin's IntProgression), as the code builds it: new NumberRange(1, 12, 1). */
public final class NumberRange extends NumberProgression {

    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
