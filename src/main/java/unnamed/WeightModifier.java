package unnamed;

/**
 * Weight of a child in a row or column of the UI stand-in: the space left after the unweighted
 * children is shared by weight; fill makes the child take its whole share.
 */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightModifier that && weight == that.weight && fill == that.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
