package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An action on one state (kind 20: flips a shown/hidden flag, the Wi-Fi password's visibility);
 * kind 12 is a text context-menu item's label content (MultiLambda label 11): its SimpleItem's text.
 */
public final class ActionListener implements ActionSupplier, ComposeFunction {
    public final Object target;
    public final byte kind;

    public ActionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) target;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlainLabel(((SimpleItem) target).label).invoke(composer, changed);
    }
}
