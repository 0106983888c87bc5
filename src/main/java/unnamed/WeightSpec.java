package unnamed;

/**
 * The code's other name for a row or column weight (see WeightModifier).
 */
public final class WeightSpec extends WeightModifier {

    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
