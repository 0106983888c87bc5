package unnamed;

/** A row or column weight under the name the automation list gives it (see WeightModifier). */
public class WeightedModifier extends WeightModifier {

    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
