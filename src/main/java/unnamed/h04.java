package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot int state (mutableIntStateOf) under its short name: g() reads its value boxed. Hands
 * on to the runtime's state, so reading it in composition is tracked.
 */
public final class h04 implements MutableIntState {
    private final MutableIntState state;

    public h04(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public Integer g() {
        return state.getIntValue();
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
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
