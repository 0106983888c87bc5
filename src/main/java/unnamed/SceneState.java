package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/** A draggable scene's state as UiLambda's drag modifier reads it (foundation stand-in): its orientation and its size. */
public final class SceneState {
    public final MutableState flow;
    public final MutableFloatState sizeState;

    public SceneState(MutableState flow, MutableFloatState sizeState) {
        this.flow = flow;
        this.sizeState = sizeState;
    }
}
