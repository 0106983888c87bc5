package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int state that composition observes (compose runtime's mutableIntStateOf). */
public final class ProgressState extends SnapshotMutableIntStateImpl implements IndexState {

    public ProgressState(int value) {
        super(value);
    }

    /** The current count (the int value). */
    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    /** Sets the value (setIntValue) under the name the selection callbacks use. */
    @Override
    public void update(int value) {
        setIntValue(value);
    }

    /** The current value (the int value), boxed. */
    public Integer currentValue() {
        return getIntValue();
    }
}
