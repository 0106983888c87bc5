package unnamed;

import kotlin.jvm.functions.Function2;

/** A dropdown item's composable content (its text or icon): Function2 of the composer and the changed flags. */
public interface MenuIcon extends Function2<Object, Object, Object> {
}
