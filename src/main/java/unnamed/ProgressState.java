package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int state that composition observes (compose runtime's mutableIntStateOf). */
public final class ProgressState extends h04 implements IndexState, SelectedIndexState {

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

    /** The value under the name the retry and offset callbacks use (getIntValue). */
    public int getAttempt() {
        return getIntValue();
    }

    public void setAttempt(int value) {
        setIntValue(value);
    }

    /**
     * The other form: a zoom scale that the image gestures keep beside the int value (a float
     * state, 1 at the start).
     */
    private final androidx.compose.runtime.MutableFloatState scale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    public float getScale() {
        return scale.getFloatValue();
    }

    public void setScale(float value) {
        scale.setFloatValue(value);
    }

    /** The selected index (the int value). */
    @Override
    public int getIndex() {
        return getIntValue();
    }

    /** The int value under the names the screens read it by. */
    public int current() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
