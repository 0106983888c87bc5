package unnamed;

/** A row weight (weight, fill) under the name ComposeLambda4 uses for a title's width (see WeightModifier). */
public final class DropdownSpec extends WeightModifier {

    public DropdownSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
