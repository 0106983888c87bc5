package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: Compose's SliderState as a drag sets it: the value state. */
public final class SliderPosition {
    public final MutableState value;

    public SliderPosition(MutableState value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value.setValue(value);
    }
}
