package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A level a slider shows and moves (ContentLambda9 kinds 1 and 2): a float state. */
public final class LevelState {
    public final MutableFloatState level;

    public LevelState(float initial) {
        this.level = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getLevel() {
        return level.getFloatValue();
    }

    public void setLevel(float value) {
        level.setFloatValue(value);
    }
}
