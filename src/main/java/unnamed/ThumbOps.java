package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: moves a thumb: update stores the new offset in its state. */
public final class ThumbOps {
    private ThumbOps() {
    }

    public static void update(MutableState scope, float offset) {
        scope.setValue(offset);
    }
}
