package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order. Kind 0 is the inside of RoomsAutomationUi.CardSurface: it composes
 * the card's given content.
 */
public final class m21 extends PlainLambda {
    public final Object[] values;

    public m21(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) values[0]).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
