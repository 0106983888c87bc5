package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A time in milliseconds kept as a snapshot state (mutableLongStateOf), so readers recompose when
 * it changes; the radio page's body reads it as a selection state (SelectionSource) of that time.
 */
public final class TimestampState implements SelectionSource<Long> {
    public final MutableLongState state;

    public TimestampState(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public Long current() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return current();
    }

    @Override
    public void setValue(Long value) {
        set(value);
    }

    @Override
    public Long component1() {
        return current();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            set(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
