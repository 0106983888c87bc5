package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes the member editor (SettingsScreens.membersSection): editing off, no member selected. */
public final class StateSetter2 implements ActionSupplier {
    public final MutableState editing;
    public final MutableState selected;
    public final byte kind;

    public StateSetter2(MutableState editing, MutableState selected, byte kind) {
        this.editing = editing;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
