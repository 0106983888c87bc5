package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A filter menu item's click (ComposeBlockLambda kind 2): the choice's name becomes the text and the menu closes. */
public final class ChoiceSelectAction implements ActionSupplier {
    public final MenuChoice choice;
    public final MutableState text;
    public final MutableState menuOpen;
    public final byte kind;

    public ChoiceSelectAction(MenuChoice choice, MutableState text, MutableState menuOpen, byte kind) {
        this.choice = choice;
        this.text = text;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        text.setValue(choice.name());
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
