package unnamed;

/** A row or column weight under the name SectionContent uses (see WeightModifier). */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
