package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: an animated float value; animateTo moves it to the target. */
public final class Animator {
    public final MutableState value;

    public Animator(MutableState value) {
        this.value = value;
    }

    public void animateTo(float target) {
        value.setValue(target);
    }
}
