package unnamed;

import kotlin.Unit;

/** Another name of kotlin.Unit: INSTANCE is the one Unit value. */
public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;


    private UnitResult() {
    }
}
