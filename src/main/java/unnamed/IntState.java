package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int snapshot state (mutableIntStateOf) with the names the code reads and bumps it by.
 */
public final class IntState implements MutableIntState {
    private final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Another name of the given state (the same value, read and bumped through either). */
    public IntState(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int read() {
        return state.getIntValue();
    }

    public int get() {
        return state.getIntValue();
    }

    public int g() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
