package unnamed;

/**
 * A float box that lambdas share and change (Kotlin's Ref.FloatRef): value is the float, set
 * from the constructor or left at 0; floatValue reads it.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
