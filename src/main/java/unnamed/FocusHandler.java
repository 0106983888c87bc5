package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block (drawWithContent): called with the draw scope, it draws around the content.
 */
public interface FocusHandler extends Function1<Object, Object> {
}
