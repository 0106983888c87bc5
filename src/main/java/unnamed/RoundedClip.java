package unnamed;

/** A widget's corner radius under DotIndicatorLambda's name (CornerModifier). */
public final class RoundedClip extends CornerModifier {
    public RoundedClip(Dp radius) {
        super(radius);
    }
}
