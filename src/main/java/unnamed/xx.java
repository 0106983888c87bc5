package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Short name of two UI helpers: U0 is RectangleShape (Padder.rectangleShape) and y reads a
 * composition local from a map of locals (CompositionLocalMap.get).
 */
public final class xx {
    public static final OutlineShape U0 = Padder.rectangleShape;

    private xx() {
    }

    public static Object y(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }
}
