package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot int state (mutableIntStateOf) under its short name: g() reads its value boxed, h(value) sets it. It is
 * the runtime's state, so reading it in composition is tracked; ProgressState (the full name)
 * extends it, so an int state made under either name passes where the other is cast.
 */
public class h04 extends SnapshotMutableIntStateImpl {

    public h04(int value) {
        super(value);
    }

    public Integer g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
