package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter menu item's label (ComposeBlockLambda kind 2): the choice's name. */
public final class ChoiceLabel implements Function2<Object, Object, Object> {
    public final MenuChoice choice;
    public final byte kind;

    public ChoiceLabel(MenuChoice choice, byte kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(choice.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
