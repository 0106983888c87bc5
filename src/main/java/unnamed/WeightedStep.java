package unnamed;

/** A row or column weight under the name ComposeLambda gives it (see WeightModifier). */
public final class WeightedStep extends WeightModifier {

    public WeightedStep(float weight, boolean fill) {
        super(weight, fill);
    }
}
