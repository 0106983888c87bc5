package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dropdown item's click (kinds 0 and 1): closes the menu, then runs the item's target. */
public final class MenuItemAction implements NoArgFunction {
    public final MenuTarget target;
    public final MutableState expanded;
    public final byte kind;

    public MenuItemAction(MenuTarget target, MutableState expanded, byte kind) {
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        target.invoke();
        return Unit.INSTANCE;
    }
}
