package unnamed;

/** A row or column weight (weight(weight, fill)) under ComposeBlockLambda's name; see WeightModifier. */
public final class DisabledAlpha extends WeightModifier {
    public DisabledAlpha(float weight, boolean fill) {
        super(weight, fill);
    }
}
