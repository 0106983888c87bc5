package unnamed;

import kotlin.Unit;

/**
 * The result of a call that returns nothing: Kotlin's Unit under the code's name.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
