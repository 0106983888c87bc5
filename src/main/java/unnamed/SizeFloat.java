package unnamed;

/** A corner size as a percent of the shape's shorter side (Compose's PercentCornerSize). */
public class SizeFloat {
    public final float percent;

    public SizeFloat(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFloat && ((SizeFloat) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
