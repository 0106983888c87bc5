package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float state that composition observes (compose runtime's mutableFloatStateOf). */
public final class FloatState extends SnapshotMutableFloatStateImpl implements ValueSource {

    public FloatState(float value) {
        super(value);
    }

    /** The current value (getFloatValue). */
    public float current() {
        return getFloatValue();
    }

    /** The current value, as ServiceCallAction reads its ValueSource. */
    @Override
    public float get() {
        return getFloatValue();
    }
}
