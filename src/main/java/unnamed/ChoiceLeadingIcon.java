package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter menu item's leading icon (ComposeBlockLambda kind 2): a check mark when the choice is the current text. */
public final class ChoiceLeadingIcon implements Function2<Object, Object, Object> {
    public final MenuChoice choice;
    public final MutableState text;
    public final byte kind;

    public ChoiceLeadingIcon(MenuChoice choice, MutableState text, byte kind) {
        this.choice = choice;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(-1);
        if (choice.name().equals(text.getValue())) {
            IconRenderer.icon(RowAlignmentKey.check(), null, null, 0L, c, 48, 12);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
