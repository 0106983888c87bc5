package unnamed;

/** The code's machine name for a row or column weight (see WeightModifier). */
public final class dx2 extends WeightModifier {

    public dx2(float weight, boolean fill) {
        super(weight, fill);
    }
}
