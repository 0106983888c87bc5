package unnamed;

/** A row or column weight under the name IssueSummary uses (see WeightModifier). */
public final class LayoutWeight extends WeightModifier {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
