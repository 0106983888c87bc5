package unnamed;

import kotlin.Unit;

/** Another name of kotlin.Unit: INSTANCE is the one Unit value. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
