package unnamed;

/** A scale factor (one float). */
public final class ScaleFactor {
    public final float value;

    public ScaleFactor(float value) {
        this.value = value;
    }
}
