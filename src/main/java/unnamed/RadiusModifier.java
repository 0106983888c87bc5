package unnamed;

/** A widget's corner radius under LabelContent's name (CornerModifier). */
public final class RadiusModifier extends CornerModifier {
    public RadiusModifier(DpValue radius) {
        super(radius);
    }
}
