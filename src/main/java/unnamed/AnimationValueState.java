package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's own state (Compose's AnimationState): the value it holds. */
public final class AnimationValueState implements AnimationHandle {
    public final MutableState valueState;

    public AnimationValueState(MutableState valueState) {
        this.valueState = valueState;
    }
}
