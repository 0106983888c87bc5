package unnamed;

import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order. Kind 1 is the inside of a sensor's card in EntityControls: the
 * entity's state as the app describes it (StateTranslator.describe: a number rounded, with its unit).
 * Kind 2 is the label of the code field there (a lock's or an alarm's code): "Code".
 */
public final class t8 extends PlainLambda {
    public final Object[] values;

    public t8(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Byte) values[1] == 1) {
            Composer2 c = (Composer2) composer;
            PlainLabel.show(NameResolver.resolve(StateTranslator.describe((HaEntity) values[0]), c), c);
        } else if ((Byte) values[1] == 2) {
            Composer2 c = (Composer2) composer;
            PlainLabel.show(StringEqualsUtils.stringResource(com.galvero.android.R.string.c_code, c), c);
        }
        return Unit.INSTANCE;
    }
}
