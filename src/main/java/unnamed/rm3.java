package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of RoomsAutomationUi.ControlButton's three button variants (kinds 1 compact, 2
 * dangerous, 3 plain): the button row composes the given label content.
 */
public final class rm3 implements Function3<Object, Object, Object, Object> {
    public final bi0 content;
    public final byte kind;

    public rm3(bi0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
