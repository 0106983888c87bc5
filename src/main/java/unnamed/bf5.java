package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under its short name: the stand-in delivers no pointer events, so the modifier is kept as it is. */
public final class bf5 {
    private bf5() {
    }

    public static mh3 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
