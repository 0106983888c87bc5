package unnamed;

/** An animation vector of one value (Compose's AnimationVector1D). */
public final class FloatVector implements MotionVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? value : 0.0f;
    }

    public void set(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public MotionVector copy() {
        return new FloatVector(value);
    }
}
