package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The number of stars the give form holds (ComposeLambda7 kind 1), starting at one. */
public final class StarCountState {
    public final MutableIntState stars = SnapshotIntStateKt.mutableIntStateOf(1);

    public int getStars() {
        return stars.getIntValue();
    }

    public void setStars(int value) {
        stars.setIntValue(value);
    }
}
